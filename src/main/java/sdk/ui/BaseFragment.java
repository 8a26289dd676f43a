package sdk.ui;

import androidx.fragment.app.DialogFragment;

/**
 * Declares no members, so subclasses get DialogFragment's behaviour unchanged.
 */
public class BaseFragment extends DialogFragment {
}
