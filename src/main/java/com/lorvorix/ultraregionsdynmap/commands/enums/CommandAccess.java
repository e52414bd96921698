/*
 * Who may run a ParentCommand: players only, console only, or either.
 */
package com.lorvorix.ultraregionsdynmap.commands.enums;

public enum CommandAccess
{
    PLAYERS, CONSOLE, ALL
}
