/*
 * Dagger scope annotation; bindings marked with it exist once per HomeActivityComponent instance.
 */
package com.wellevel.ppnsstudent.activity.home;

import javax.inject.Scope;

@Scope
public @interface HomeActivityScope {
}
