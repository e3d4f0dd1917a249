package no.prinelor.quicklog.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Similar to {@link javax.inject.Singleton}
 * except it is limited to the current lifecycle of a {@link android.app.Fragment}
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface FragmentScoped {
}
