/*
 * Fills a caller-supplied map with the twenty-one screen destinations of the "healthqa" route
 * group, each keyed by its route path. The root class further down maps the group name "healthqa"
 * to this class. That is how the router reaches these entries from the group name. Every
 * destination here is an activity with no declared parameter types, priority -1 and the same extra
 * value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvadex.healthqa.view.basic.MainActivity;
import com.ixvadex.healthqa.view.basic.WebActivity;
import com.ixvadex.healthqa.view.feedback.FeedbackActivity;
import com.ixvadex.healthqa.view.group.GroupActivity;
import com.ixvadex.healthqa.view.group.GroupCreateActivity;
import com.ixvadex.healthqa.view.group.GroupInfoActivity;
import com.ixvadex.healthqa.view.group.GroupSearchActivity;
import com.ixvadex.healthqa.view.login.LoginActivity;
import com.ixvadex.healthqa.view.mine.MineActivity;
import com.ixvadex.healthqa.view.mine.ProfileActivity;
import com.ixvadex.healthqa.view.mine.bind.ActivityChangeMobile;
import com.ixvadex.healthqa.view.mine.bind.BindMobileActivity;
import com.ixvadex.healthqa.view.person.PersonInfoActivity;
import com.ixvadex.healthqa.view.record.CommentsListActivity;
import com.ixvadex.healthqa.view.record.RecordActivity;
import com.ixvadex.healthqa.view.search.SearchActivity;
import com.ixvadex.healthqa.view.search.SearchMorePatientsActivity;
import com.ixvadex.healthqa.view.submit.ComplaintGroupActivity;
import com.ixvadex.healthqa.view.submit.SubmitActivity;
import com.ixvadex.healthqa.view.submit.UpdateCaseActivity;
import com.ixvadex.healthqa.view.submit.UpdateExperienceActivity;

import java.util.Map;

/**
 * Implements the library's group contract; it holds no state, so every call to loadInto writes
 * identical entries.
 */
public class ARouter$$Group$$healthqa implements IRouteGroup {
  /**
   * Each put uses a distinct key, so no entry here overwrites another from this class, but any
   * entry already in the map under one of these keys is replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each argument list reads: route type, target activity class, stored path, group name, null
    // parameter-type map, priority -1 and extra Integer.MIN_VALUE. For this route the map key
    // "/healthqa/bindMobile" keeps its capital letter, while the path stored inside the RouteMeta
    // is the lowercased "/healthqa/bindmobile". Key and stored path therefore differ for every
    // multi-word route.
    atlas.put("/healthqa/bindMobile", RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, "/healthqa/bindmobile", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/caseUpdate", RouteMeta.build(RouteType.ACTIVITY, UpdateCaseActivity.class, "/healthqa/caseupdate", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/changeMobile", RouteMeta.build(RouteType.ACTIVITY, ActivityChangeMobile.class, "/healthqa/changemobile", "healthqa", null, -1, Integer.MIN_VALUE));
    // Single-word routes such as this one have the same key and stored path, since lowercasing
    // changes nothing.
    atlas.put("/healthqa/comment", RouteMeta.build(RouteType.ACTIVITY, CommentsListActivity.class, "/healthqa/comment", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/complaint", RouteMeta.build(RouteType.ACTIVITY, ComplaintGroupActivity.class, "/healthqa/complaint", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/experienceUpdate", RouteMeta.build(RouteType.ACTIVITY, UpdateExperienceActivity.class, "/healthqa/experienceupdate", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/healthqa/feedback", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/group", RouteMeta.build(RouteType.ACTIVITY, GroupActivity.class, "/healthqa/group", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/groupCreate", RouteMeta.build(RouteType.ACTIVITY, GroupCreateActivity.class, "/healthqa/groupcreate", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/groupInfo", RouteMeta.build(RouteType.ACTIVITY, GroupInfoActivity.class, "/healthqa/groupinfo", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/groupSearch", RouteMeta.build(RouteType.ACTIVITY, GroupSearchActivity.class, "/healthqa/groupsearch", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/healthqa/login", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/healthqa/main", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/mine", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/healthqa/mine", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/person", RouteMeta.build(RouteType.ACTIVITY, PersonInfoActivity.class, "/healthqa/person", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/profile", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/healthqa/profile", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/record", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/healthqa/record", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/healthqa/search", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/searchMorePatients", RouteMeta.build(RouteType.ACTIVITY, SearchMorePatientsActivity.class, "/healthqa/searchmorepatients", "healthqa", null, -1, Integer.MIN_VALUE));
    atlas.put("/healthqa/submit", RouteMeta.build(RouteType.ACTIVITY, SubmitActivity.class, "/healthqa/submit", "healthqa", null, -1, Integer.MIN_VALUE));
    // Keys run in alphabetical order; a new route needs a key not used above, or its put replaces
    // the earlier entry.
    atlas.put("/healthqa/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/healthqa/web", "healthqa", null, -1, Integer.MIN_VALUE));
  }
}
