/*
 * Common sealed root type for every command that CommandQueue holds.
 */
package command

sealed class Command
