package model;

import sdk.ui.Placeholder;

/**
 * Plain holder; uid starts at 0 and token at null until assigned.
 */
public final class Credentials extends Placeholder {
    public int uid = 0;
    public String token;
}
