/*
 * Hands out the one DateTimeFormats.INSTANCE object, so every request gets the same formatter.
 * InstanceHolder keeps one reusable factory.
 */
package datasource;

import app.util.DateTimeFormats;

import dagger.internal.Factory;

public final class DefaultSerializerFactory implements Factory<DateTimeFormats> {
  @Override
  public DateTimeFormats get() {
    return DateTimeFormats.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final DefaultSerializerFactory INSTANCE = new DefaultSerializerFactory();
  }
}
