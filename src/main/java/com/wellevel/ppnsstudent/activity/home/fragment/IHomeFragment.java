/*
 * Declares one method through which an implementer supplies its title text.
 */
package com.wellevel.ppnsstudent.activity.home.fragment;

public interface IHomeFragment {
    String getTitle();
}
