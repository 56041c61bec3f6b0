/*
 * Singleton whose root method returns the environment space from DefaultSettings.INSTANCE.env().
 */
package logic;

import app.network.DefaultSettings;
import app.network.Space;

public final class Scopes {
  public static Scopes MODULE$;

  static {
    new Scopes();
  }

  public Space root() {
    return DefaultSettings.INSTANCE.env();
  }

  private Scopes() {
    MODULE$ = this;
  }
}
