/*
 * Supplies UserMapVisibilityLabelUtil for Dagger. The util takes no dependencies, so create always
 * returns the single static INSTANCE of this factory. By contrast, get and both static helpers
 * each construct a new util.
 */
package no.prinelor.quicklog.core.ui.settings.usermapvisibility;

import dagger.internal.Factory;

public final class UserMapVisibilityLabelUtil_Factory implements Factory<UserMapVisibilityLabelUtil> {
  private static final UserMapVisibilityLabelUtil_Factory INSTANCE = new UserMapVisibilityLabelUtil_Factory();

  @Override
  public UserMapVisibilityLabelUtil get() {
    return provideInstance();
  }

  public static UserMapVisibilityLabelUtil provideInstance() {
    return new UserMapVisibilityLabelUtil();
  }

  public static UserMapVisibilityLabelUtil_Factory create() {
    return INSTANCE;
  }

  public static UserMapVisibilityLabelUtil newUserMapVisibilityLabelUtil() {
    return new UserMapVisibilityLabelUtil();
  }
}
