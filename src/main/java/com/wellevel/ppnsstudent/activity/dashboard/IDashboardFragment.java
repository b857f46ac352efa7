/*
 * Declares an empty annotation type. Because it has no @Retention, it defaults to class retention.
 */
package com.wellevel.ppnsstudent.activity.dashboard;

public @interface IDashboardFragment {}
