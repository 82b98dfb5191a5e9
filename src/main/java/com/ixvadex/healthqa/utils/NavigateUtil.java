/*
 * Navigation helpers that open the login route when the user is not logged in and close the
 * current screen.
 */
package com.ixvadex.healthqa.utils;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;

public class NavigateUtil {

    public static void judgeNavigateLogin(){
        if(!KvUtils.isLogin()){
            ARouter.getInstance().build(Constants.LOGIN_PATH).navigation();
        }
    }

    public static void finishFragment(Activity activity){
        // The activity's layout must contain a nav host with the given id, otherwise
        // findNavController throws IllegalStateException.
        NavController navController = Navigation.findNavController(activity, R.id.host_fragment);
        // navigateUp returns false when there is no earlier destination on the back stack. The
        // whole activity is then finished instead, after any exit transition.
        boolean success = navController.navigateUp();
        if(!success){
            ActivityCompat.finishAfterTransition(activity);
        }
    }

    public static void finishActivity(Activity activity){
        ActivityCompat.finishAfterTransition(activity);
    }

    public static void finishFragment(Activity activity, int resId){
        NavController navController = Navigation.findNavController(activity, resId);
        boolean success = navController.navigateUp();
        if(!success){
            ActivityCompat.finishAfterTransition(activity);
        }
    }

}
