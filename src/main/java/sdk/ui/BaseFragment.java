package sdk.ui;

import c.p.b.l;

/**
 * Declares no members, so subclasses get l's behaviour unchanged.
 */
public class BaseFragment extends l {
}
