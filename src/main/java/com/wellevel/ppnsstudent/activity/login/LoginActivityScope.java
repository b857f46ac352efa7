/*
 * Marks bindings that are kept once per LoginActivityComponent instance.
 */
package com.wellevel.ppnsstudent.activity.login;

import javax.inject.Scope;

@Scope
public @interface LoginActivityScope {
}
