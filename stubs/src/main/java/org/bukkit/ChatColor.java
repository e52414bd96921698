// Stand-in for Bukkit's ChatColor (Bukkit isn't served here): the colour code conversions.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor
{
    /**
     * Null input throws here; Bukkit's stripColor returns null.
     */
    public static String stripColor(String input)
    {
        return input.replaceAll("(?i)§[0-9a-fk-orx]", "");
    }

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate)
    {
        return Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-orx])", Pattern.CASE_INSENSITIVE)
            .matcher(textToTranslate).replaceAll(m -> "§" + m.group(1).toLowerCase());
    }
}
