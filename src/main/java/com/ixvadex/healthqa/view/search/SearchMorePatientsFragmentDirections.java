/*
 * Navigation directions with no arguments; the factory only wraps the action id that leads from
 * the more-patients page to the results page.
 */
package com.ixvadex.healthqa.view.search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.healthqa.R;

public class SearchMorePatientsFragmentDirections {

    private SearchMorePatientsFragmentDirections() {
    }

    public static NavDirections actionSearchMorePatientsFragmentToSearchResultFragment() {
        return new ActionOnlyNavDirections(R.id.action_searchMorePatientsFragment_to_SearchResultFragment);
    }

}
