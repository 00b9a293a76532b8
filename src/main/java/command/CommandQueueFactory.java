/*
 * Dagger Factory that creates a new empty CommandQueue on each get(). InstanceHolder gives one
 * shared factory instance.
 */
package command;

import dagger.internal.Factory;

public final class CommandQueueFactory implements Factory<CommandQueue> {
  @Override
  public CommandQueue get() {
    return new CommandQueue();
  }

  public static final class InstanceHolder {
    public static final CommandQueueFactory INSTANCE = new CommandQueueFactory();
  }
}
