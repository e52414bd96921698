/*
 * Update intervals in ticks; at 20 ticks a second, SECOND and MINUTE match their names.
 */
package com.lorvorix.ultraregionsdynmap.events;

public enum UpdateTime
{
    TICK(1), SECOND(20), MINUTE(1200);

    private final long time;

    UpdateTime(long time)
    {
        this.time = time;
    }

    public long getTime()
    {
        return time;
    }
}
