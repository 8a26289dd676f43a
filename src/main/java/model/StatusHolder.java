package model;

import sdk.ui.Placeholder;

/**
 * Plain holder; code starts at 0 and text at null until assigned.
 */
public final class StatusHolder extends Placeholder {
    public int code = 0;
    public String text;
}
