/*
 * Centres a chat line by padding it with leading spaces. The line's pixel width is estimated from
 * a per-character width table, and colour codes are skipped.
 */
package com.lorvorix.ultraregionsdynmap.utils;

public class DefaultFontInfo
{
    private static final String[] WIDTHS = {"", "!',.:;i|", "`l", " I[]t", "\"()*<>fk{}", "", "@~"};
    private static final int CENTER_PX = 154;

    public static String center(String message)
    {
        int width = 0;
        boolean code = false, bold = false;
        for(char c : message.toCharArray())
        {
            if(c == '\u00A7')
                code = true;
            else if(code)
            {
                code = false;
                // The character after § sets bold only if it is l; any other code clears bold, so
                // a colour or §r ends it.
                bold = c == 'l' || c == 'L';
            }
            else
                width += getLength(c) + (bold ? 2 : 1);
        }
        StringBuilder centered = new StringBuilder();
        // Each space costs 3+1=4 px. For "WWWW", W is unlisted, so 5+1 each gives width 24. Spaces
        // are added while 4×count stays under 154−12=142, giving 36.
        for(int compensated = 0; compensated < CENTER_PX - width / 2; compensated += getLength(' ') + 1)
        {
            centered.append(' ');
        }
        return centered.append(message).toString();
    }

    private static int getLength(char c)
    {
        for(int length = 1; length < WIDTHS.length; length++)
        {
            if(WIDTHS[length].indexOf(c) > -1)
                return length;
        }
        return 5;
    }
}
