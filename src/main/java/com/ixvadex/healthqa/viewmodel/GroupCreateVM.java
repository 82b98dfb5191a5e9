/*
 * Holds the observable fields of a create-group form: flag starts at 1, groupName at an empty
 * string and isFree at true. The setters and getters wrap these observables, so any change made
 * through them is seen by bound views.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public class GroupCreateVM extends ViewModel {
    public  ObservableInt flag=new ObservableInt(1);
    public  ObservableField<String> groupName=new ObservableField<>("");
    public ObservableBoolean isFree=new ObservableBoolean(true);


    /**
     * Writes through the existing observable rather than replacing it, so views bound to flag keep
     * receiving updates.
     */
    public void setFlag(int flag) {
        this.flag.set(flag);
    }

    public int getFlag() {
        return flag.get();
    }

    public void setGroupName(String groupName) {
        this.groupName.set(groupName);
    }

    public String getGroupName() {
        return groupName.get();
    }

    public void updataImage(String url){

    }

    /**
     * The parameter named flag sets only isFree; the flag field is not touched.
     */
    public void setIsFree(boolean flag){
        isFree.set(flag);
    }
    public boolean getIsFree(){
        return isFree.get();
    }
}
