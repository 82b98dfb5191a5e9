/*
 * Supplies the navigation action from the record detail destination to the record edit
 * destination, as a NavDirections without arguments.
 */
package com.ixvadex.healthqa.view.record;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.healthqa.R;

public class RecordDetailFragmentDirections {
    private RecordDetailFragmentDirections() {
    }

    public static NavDirections actionRecordDetailFragmentToRecordEditFragment() {
        return new ActionOnlyNavDirections(R.id.action_recordDetailFragment_to_recordEditFragment);
    }
}
