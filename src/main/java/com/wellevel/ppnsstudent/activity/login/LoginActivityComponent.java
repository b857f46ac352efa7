package com.wellevel.ppnsstudent.activity.login;

import com.wellevel.ppnsstudent.ProjectApplicationComponent;
import com.wellevel.ppnsstudent.service.FirebaseInstanceIDService;

import dagger.Component;

/**
 * The component that initializes login Activity with all its dependencies.  This particular component is
 * thin as it depends on all methods of its parent <code>ProjectApplicationComponent</code>
 *
 * Usage: Call this class when injection required on LoginActivity
 *
 * Dagger2 Usage:
 * - declare method (in component) as injection inject method.
 * - declare parameter for inject method (in module) as provide method
 */
@LoginActivityScope
@Component(
        dependencies = ProjectApplicationComponent.class,
        modules = LoginActivityModule.class
)
public interface LoginActivityComponent {
    void injectLoginActivity (LoginActivity loginActivity);
    void injectFirebaseInstanceIDService (FirebaseInstanceIDService firebaseInstanceIDService);
}
