/*
 * Dagger factory for SessionManager. get and newInstance each build a new SessionManager with no
 * arguments, while create returns the one shared factory held by InstanceHolder, which is set up
 * the first time it is used.
 */
package ca.fentero.pharmacy.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionManager_Factory implements Factory<SessionManager> {
  @Override
  public SessionManager get() {
    return newInstance();
  }

  public static SessionManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionManager newInstance() {
    return new SessionManager();
  }

  public static final class InstanceHolder {
    static final SessionManager_Factory INSTANCE = new SessionManager_Factory();

    private InstanceHolder() {}
  }
}
