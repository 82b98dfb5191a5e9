/*
 * Declares the client contract for the app's backend: sign-in by WeChat or phone, profile and
 * friends, doctor, hospital and illness lookups, groups and their topics, collecting, liking and
 * rewarding content, balances, orders, withdrawals and image upload. Each method maps to one
 * endpoint, and its HttpResult type argument is the type the response payload is parsed into;
 * where that argument is absent, the payload stays untyped. No method takes a token or session
 * parameter, so none of them attaches credentials itself. Methods that take a HashMap send every
 * entry as a form field named by its key.
 */
package com.ixvadex.healthqa.utils.https.api;

import com.ixvadex.healthqa.bean.CityBean;
import com.ixvadex.healthqa.bean.CommentReplyBean;
import com.ixvadex.healthqa.bean.DepartmentBean;
import com.ixvadex.healthqa.bean.ExperienceBean;
import com.ixvadex.healthqa.bean.GroupDetailBean;
import com.ixvadex.healthqa.bean.GroupSearchBean;
import com.ixvadex.healthqa.bean.GroupSuccessBean;
import com.ixvadex.healthqa.bean.HospitalBean;
import com.ixvadex.healthqa.bean.HospitalDepartmentBean;
import com.ixvadex.healthqa.bean.IllnessInfoBean;
import com.ixvadex.healthqa.bean.IllnessListData;
import com.ixvadex.healthqa.bean.IllnessNodeBean;
import com.ixvadex.healthqa.bean.IssueBean;
import com.ixvadex.healthqa.bean.ItemAddCollectBean;
import com.ixvadex.healthqa.bean.ItemBalanceBean;
import com.ixvadex.healthqa.bean.ItemCaseBean;
import com.ixvadex.healthqa.bean.ItemDoctorBean;
import com.ixvadex.healthqa.bean.ItemFriendsBean;
import com.ixvadex.healthqa.bean.ItemGroup;
import com.ixvadex.healthqa.bean.ItemIllnessBean;
import com.ixvadex.healthqa.bean.ItemKeywordBean;
import com.ixvadex.healthqa.bean.ItemPatientBean;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.bean.ItemSearchBean;
import com.ixvadex.healthqa.bean.ItemUserIllBean;
import com.ixvadex.healthqa.bean.ItemWithdrawBean;
import com.ixvadex.healthqa.bean.ListData;
import com.ixvadex.healthqa.bean.LoginData;
import com.ixvadex.healthqa.bean.OrderBean;
import com.ixvadex.healthqa.bean.PersonInfoBean;
import com.ixvadex.healthqa.bean.RecordDetailBean;
import com.ixvadex.healthqa.bean.UpdataBean;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.bean.WechatEntity;
import com.ixvadex.healthqa.utils.https.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation of this interface. Each method returns a cold Observable,
 * so no request is sent until subscription, and every new subscription or retry sends it again.
 * Paths start with "/", so Retrofit resolves them against the host root of BASE_URL and drops any
 * path segment in it. Null values for Query or Field parameters are left out of the request.
 * Primitive int and float parameters are always sent. A null value inside a FieldMap makes
 * Retrofit throw IllegalArgumentException instead of omitting the key. Several paths are shared by
 * two methods: myfriends, and with different result types getTopicMyCollect and search/getGroup.
 * A change to one of those server responses affects both methods.
 */
public interface HealthService {

    /**
     * As an interface constant this is implicitly public static final. Retrofit's builder rejects
     * a base URL whose path does not end in "/", and this value meets that rule. Because every
     * path below is absolute, only the scheme and host of this string shape the final request URL.
     */
    String BASE_URL = "https://api.service-host.example/";

    //登录
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/auth/app-wx-login")
    Observable<HttpResult<LoginData>> loginByWechat(@Field("accessToken") String accessToken,
                                                    @Field("openid") String opendid,
                                                    @Field("unionid") String unionid,
                                                    @Field("nickname") String nickname,
                                                    @Field("sex") int sex,
                                                    @Field("version") String version,
                                                    @Field("mobile") String mobile,
                                                    @Field("code") String code,
                                                    @Field("headimgurl") String headimgurl,
                                                    @Field("platform") String platform,
                                                    @Field("platinfo") String platinfo);

    //发送验证码
    @POST("/get-mobile-code")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Observable<HttpResult> getMobileCode(@Field("mobile") String mobile);

    //登录
    @POST("/auth/app-mobile-login")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Observable<HttpResult<LoginData>> loginByTelNum(@Field("mobile") String mobile,
                                                    @Field("code") String code,
                                               @Field("platform") String platform,
                                               @Field("platinfo") String platinfo,
                                               @Field("uuid") String uuid);

    //获取个人信息
    @GET("/api/user/get")
    Observable<HttpResult<UserBean>> getUserInfo();

    //更新个人信息
    @POST("/api/user/updateuserinfo")
    @FormUrlEncoded
    Observable<HttpResult> updateuserinfo(@Field("nickname") String nickname,
                                     @Field("avatar") String avatar,
                                     @Field("citycode") String citycode,
                                     @Field("isconsult") String isconsult,
                                     @Field("unionid") String unionid,
                                     @Field("openid") String openid);

    //热门搜索
    @GET("/api/hotSearch/list")
    Observable<HttpResult<ListData<ItemKeywordBean>>> hotSearchList();

    //科室列表
    @GET("/api/hospitalDepartments/list")
    Observable<HttpResult<List<HospitalDepartmentBean>>> hospitalDepartmentsList();

    //医生科室列表
    @GET("/api/doctor/list")
    Observable<HttpResult<ListData<ItemDoctorBean>>> doctors(@Query("kw") String kw,
                                                @Query("departmentsid") Integer departmentsid,
                                                @Query("hospitalid") Integer hospitalid,
                                                @Query("page") Integer page,
                                                @Query("limit") Integer limit);
    //地区列表
    @GET("/api/area/list")
    Observable<HttpResult<List<CityBean>>> areaList();

    //医院列表
    @GET("/api/hospital/list")
    Observable<HttpResult<List<HospitalBean>>> hospitalList(@Query("kw") String kw,
                                            @Query("page") Integer page,
                                            @Query("limit") Integer limit,
                                            @Query("provincecode") Integer provincecode,
                                            @Query("citycode") Integer citycode,
                                            @Query("levelid") String levelid);

    //收藏好友列表
    @GET("/api/user/myfriends")
    Observable<HttpResult<ListData<ItemFriendsBean>>> getCollectFriends(@Query("page") Integer page,
                                                   @Query("limit") Integer limit,
                                                   @Query("kw") String kw);

    //好友列表
    @GET("/api/user/myfriends")
    Observable<HttpResult<ListData<ItemFriendsBean>>> myfriends(@Query("page") Integer page,
                                                             @Query("limit") Integer limit,
                                                             @Query("kw") String kw);
    //加为好友
    @FormUrlEncoded
    @POST("/api/user/addfriend")
    Observable<HttpResult> addfriend(@Field("frienduserid") String frienduserid);

    //热门医生列表
    @GET("/api/search/hotDoctorList")
    Observable<HttpResult<List<ItemDoctorBean>>> queryHotDoctorList();

    //疾病列表
    @GET("/api/illness/getIllnessList")
    Observable<HttpResult<List<DepartmentBean>>> queryIllnessList();

    //疾病树列表
    @GET("/api/illness/getilltree")
    Observable<HttpResult<List<IllnessNodeBean>>> getilltree();

    //基于疾病ID搜橙子／医生／疾病列表
    @GET("/api/index/searchindex")
    Observable<HttpResult<ItemSearchBean>> searchindex(@Query("kw") String kw);

    //基于疾病ID搜橙子／医生／疾病列表
    @GET("/api/index/searchmoreuser")
    Observable<HttpResult<ListData<ItemPatientBean>>> searchmoreuser(@Query("kw") String kw,
                                                                     @Query("page") int page,
                                                                     @Query("limit") int limit);
    //推荐橙子列表
    @GET("/api/index/recommenduser")
    Observable<HttpResult<ListData<ItemPatientBean>>> recommenduser(@Query("page") int page,
                                                      @Query("limit") int limit);

    //加入辩论团（卧病聊天室）
    @FormUrlEncoded
    @POST("/api/Groups/joinGroup")
    Observable<HttpResult> joinDiscussGroup(@Field("group_id") String groupId,
                                            @Field("in_balance") int in_balance);

    //最热话题
    @GET("/api/Home/getJoinGroupTopics")
    Observable<HttpResult<List<ItemRecordBean>>> queryJoinGroupTopic(@Query("page") Integer page,
                                                                     @Query("pagesize") Integer pagesize);

    //最新便坛
    @GET("/api/Home/getNewests")
    Observable<HttpResult<List<ItemRecordBean>>> queryNewestRecord(@Query("page") Integer page,
                                                                   @Query("pagesize") Integer pagesize);

    //创建小组（群）
    @FormUrlEncoded
    @POST("/api/Groups/addGroup")
    Observable<HttpResult<GroupSuccessBean>> createMyGroup(@FieldMap HashMap<String, Object> map);

    //个人信息
    @GET("/api/Content/getUserDetail")
    Observable<HttpResult<PersonInfoBean>> getPersonInfo(@Query("to_user_id") String toUserId);

    //个人历史
    @GET("/api/content/targetDynamics")
    Observable<HttpResult<List<ItemRecordBean>>> getPersonRecordList(@Query("to_user_id") String toUserId,
                                                                     @Query("page") Integer page,
                                                                     @Query("pagesize") Integer pagesize);

    //个人病例
    @GET("/api/content/getUserCaseExperience")
    Observable<HttpResult<List<ExperienceBean>>> getPersonExperienceList(@Query("to_user_id") String toUserId,
                                                                     @Query("page") Integer page,
                                                                     @Query("pagesize") Integer pagesize);

    //橙子名医随机头像
    @GET("/api/content/getUserRandImg")
    Observable<HttpResult<List<String>>> getHomeGroupRandomAvatar();

    //小组话题详情
    @GET("/api/GroupContent/getDetail")
    Observable<HttpResult<RecordDetailBean>> getRecordDetail(@Query("topic_id") String topic_id);

    //小组话题列表
    @GET("/api/Groups/getMygroupDynamic")
    Observable<HttpResult<List<ItemRecordBean>>> getRecordListByGroup(@Query("group_id") String groupId,
                                                                      @Query("page") int page,
                                                                      @Query("pagesize") int pagesize);

    //小组话题评论列表
    @GET("/api/GroupContent/getTopicDiscussList")
    Observable<HttpResult<List<CommentReplyBean>>> queryRecordCommentList(@Query("topic_id") String topic_id,
                                                                          @Query("page") int page,
                                                                          @Query("pagesize") int pagesize);

    //我的病例信息
    @GET("/api/My/getMyCaseDetail")
    Observable<HttpResult<IllnessInfoBean>> getMyIllnessInfo();

    //更新病例信息接口
    @FormUrlEncoded
    @POST("/api/My/editMyCaseInfo")
    Observable<HttpResult> submitMyIllInfo(@FieldMap HashMap<String, Object> map);

    //我的认证资质列表
    @GET("/api/My/getMyCaseCertify")
    Observable<HttpResult<List<ItemCaseBean>>> getMyCaseCertify(@Query("page") Integer page,
                                                                @Query("pagesize") Integer pagesize);

    //我点赞的话题
    @GET("/api/GroupContent/getTopicMyLike")
    Observable<HttpResult<List<ItemRecordBean>>> getMyPraiseList(@Query("type") Integer type,
                                                                  @Query("page") Integer page,
                                                                  @Query("pagesize") Integer pagesize);

    /**
     * Uses page and pagesize for paging, unlike the ListData endpoints, which use limit. It
     * returns the same ExperienceBean list as getPersonExperienceList but takes no to_user_id, so
     * the request itself never names a user. Because both parameters are Integer, passing null
     * leaves that key out of the URL. For example, (null, 20) sends only pagesize=20.
     */
    @GET("/api/My/getMyCaseExperience")
    Observable<HttpResult<List<ExperienceBean>>> getMyCaseExperience(@Query("page") Integer page,
                                                                     @Query("pagesize") Integer pagesize);

    //我收藏的话题
    @GET("/api/GroupContent/getTopicMyCollect")
    Observable<HttpResult<List<ItemRecordBean>>> getMyCollectList(@Query("type") Integer type,
                                                                  @Query("page") Integer page,
                                                                  @Query("pagesize") Integer pagesize);

    //我收藏、点赞、点评的橙子
    @GET("/api/GroupContent/getTopicMyDiscuss")
    Observable<HttpResult<List<CommentReplyBean>>> getMyComment(@Query("type") Integer type,
                                                                @Query("page") Integer page,
                                                                @Query("pagesize") Integer pagesize);

    //搜索-橙子
    @GET("/api/GroupContent/getTopicMyCollect")
    Observable<HttpResult<List<ItemRecordBean>>> getMyFriends(@Query("type") Integer type,
                                                              @Query("page") Integer page,
                                                              @Query("limit") Integer limit,
                                                              @Query("kw") String kw);
    //获取我的病友组（群）
    @GET("/api/Groups/getMyGroup")
    Observable<HttpResult<List<ItemGroup>>> getMyGroup(@Query("page") int page,
                                                       @Query("pagesize") int pagesize);
    //添加疾病到我名下
    @FormUrlEncoded
    @POST("/api/userIll/addEditUserill")
    Observable<HttpResult<ItemUserIllBean>> addEditUserill(@Field("id") String id,
                                                           @Field("illnessid") int illnessid,
                                                           @Field("illnessstatus") int illnessstatus,
                                                           @Field("remark") String remark);

    //搜索-疾病
    @GET("/api/search/getIllness")
    Observable<HttpResult<List<ItemIllnessBean>>> searchGetIllness(@Query("keyword") String keyword);

    /**
     * Both parameters are primitive int, so they are always present in the query, and 0 is sent as
     * "0" rather than omitted. The result is the same List<ItemGroup> type as getMyGroup and
     * searchGetGroup, so one adapter or list handler can display all three.
     */
    @GET("/api/Groups/getInterestGroup")
    Observable<HttpResult<List<ItemGroup>>> getInterestGroup(@Query("page") int page,
                                                             @Query("pagesize") int pagesize);

    //搜索-小组（病庄）
    @GET("/api/search/getGroup")
    Observable<HttpResult<List<ItemGroup>>> searchGetGroup(@Query("keyword") String keyword);

    //搜索-医生
    @GET("/api/search/getDoctor")
    Observable<HttpResult<List<ItemDoctorBean>>> searchGetDoctor(@Query("keyword") String keyword);

    //删除个人疾病
    @GET("/api/userIll/delete")
    Observable<HttpResult> deleteUserill(@Query("id") String id);

    /**
     * Sends topic_id and content as an url-encoded form body rather than in the URL, so the
     * comment text is not limited by URL length. A null content drops that field from the body.
     * The raw HttpResult leaves any payload untyped, so callers can only act on its non-generic
     * fields.
     */
    @FormUrlEncoded
    @POST("/api/GroupContent/discussTopic")
    Observable<HttpResult> doCommentArticle(@Field("topic_id") String topicId,
                                            @Field("content") String content);
    /**
     * Although this call changes server state, it is a GET with the topic id in the query string.
     * Since the Observable is cold, each subscription or retry operator sends another collect
     * request for the same topic.
     */
    @GET("/api/GroupContent/collectTopic")
    Observable<HttpResult> doCollectArticle(@Query("topic_id") String topicId);

    /**
     * Like doCollectArticle, this is a state-changing GET keyed only by topic_id. A null topicId
     * sends the request with no query at all, because Retrofit omits null Query values.
     */
    @GET("/api/GroupContent/likeTopic")
    Observable<HttpResult> doLikeArticle(@Query("topic_id") String topicId);

    //撒卖草根
    @FormUrlEncoded
    @POST("/api/GroupContent/rewardContent")
    Observable<HttpResult<WechatEntity>> doRewardArticle(@Field("topic_id") String topic_id,
                                     @Field("price") float price);

    //发布话题
    @FormUrlEncoded
    @POST("/api/GroupContent/addTopic")
    Observable<HttpResult> publishRecord(@FieldMap HashMap<String, Object> map);

    //收藏非好友好友
    @FormUrlEncoded
    @POST("/api/userCollect/addCollect")
    Observable<HttpResult<ItemAddCollectBean>> addCollect(@Field("userid") String userid);

    //收藏橙子列表
    @GET("/api/userCollect/getMyCollectUser")
    Observable<HttpResult<ListData<ItemAddCollectBean>>> getMyCollectUser();

    //添加好友关系
    @GET("/api/My/addFriendRelation")
    Observable<HttpResult<WechatEntity>> addFriendRelation(@Query("to_user_id") int to_user_id,
                                           @Query("in_balance") int in_balance);

    //获取用户病例变更申请等待审核列表
    @GET("/api/userIll/getUserillInfo")
    Observable<HttpResult<IllnessListData<ItemIllnessBean>>> getUserillInfo(@Query("userid") String userid);
    //举报小组（群）
    @FormUrlEncoded
    @POST("/api/groups/complaint")
    Observable<HttpResult> complaintGroup(@FieldMap HashMap<String, Object> map);

    //获取群组成员列表
    @GET("/api/groups/getGroupMemberList")
    Observable<HttpResult<List<ItemPatientBean>>> queryGroupMemberList(@Query("group_id") String groupId);

    //申请开通卧病医生功能
    @FormUrlEncoded
    @POST("/api/My/editMyCaseConsult")
    Observable<HttpResult> setConsultSetting(@FieldMap HashMap<String, Object> map);

    //获取群组病例医生
    @GET("/api/groups/getWardmateDoctorList")
    Observable<HttpResult<List<ItemDoctorBean>>> queryGroupDoctorList(@Query("group_id") String groupId,
                                                                   @Query("page") int page,
                                                                   @Query("pagesize") int pagesize);

    //获取群组医生病例者列表
    @GET("/api/groups/geteDoctorWardmateList")
    Observable<HttpResult<List<ItemPatientBean>>> queryGroupDoctorSickFriendList(@Query("group_id") String groupId,
                                                                                @Query("doctor_id") String doctorId,
                                                                                @Query("page") int page,
                                                                                @Query("pagesize") int pagesize);



    /**
     * Takes no paging parameters, so the whole list must arrive in one response. It returns the
     * same ItemBalanceBean items as incomedetails, but as a plain List rather than wrapped in
     * ListData.
     */
    @GET("/api/My/getMyCapitalList")
    Observable<HttpResult<List<ItemBalanceBean>>> getBalanceDetail();

    /**
     * Pages with page and limit, and both are always sent because they are primitive ints. The
     * ListData wrapper is the same one used by the doctor, friend and recommendation lists.
     */
    @GET("/api/userAmount/incomedetails")
    Observable<HttpResult<ListData<ItemBalanceBean>>> incomedetails(@Query("page") int page,
                                                            @Query("limit") int limit);

    /**
     * The payload is parsed into a boxed Double. A caller that unboxes it to a primitive double
     * when the payload is null gets a NullPointerException.
     */
    @GET("/api/userAmount/my")
    Observable<HttpResult<Double>> userAmount();

    /**
     * The payload is a bare String, so the parsed value is handed over without further mapping
     * into a bean.
     */
    @GET("/api/Login/getUserSig")
    Observable<HttpResult<String>> getUserSign();

    /**
     * All three fields are primitive ints, so a fractional total cannot be expressed here, unlike
     * doRewardArticle's float price. For example, createorder(500, 1, 42) posts
     * totalprice=500&type=1&targetid=42, and the result is parsed into an OrderBean.
     */
    @FormUrlEncoded
    @POST("/api/order/createorder")
    Observable<HttpResult<OrderBean>> createorder(@Field("totalprice") int totalprice,
                                                    @Field("type") int type,//type 1 打赏 2 签到
                                                    @Field("targetid") int targetid);

    //教授圈医生列表
    @GET("/api/search/getGroup")
    Observable<HttpResult<GroupSearchBean>> queryGroupListById(@Query("id") String id,
                                                   @Query("page") int page,
                                                   @Query("pagesize") int pageSize);

    /**
     * The group id is a String in the query. Passing null omits group_id entirely, so the request
     * then carries no query parameters.
     */
    @GET("/api/Groups/getIssueList")
    Observable<HttpResult<List<IssueBean>>> getIssueListByGroupId(@Query("group_id") String groupId);

    /**
     * Takes the same String group_id as getIssueListByGroupId and editGroupInfo, so one id value
     * can drive all three group screens. The response is a single GroupDetailBean, not a list.
     */
    @GET("/api/Groups/getGroupDetail")
    Observable<HttpResult<GroupDetailBean>> getGroupDetail(@Query("group_id") String groupId);

    /**
     * Despite editing data, this is a GET, so the explain text is URL-encoded into the query
     * string and counts toward URL length limits. A null explain is omitted, leaving only
     * group_id.
     */
    @GET("/api/Groups/editGroupInfo")
    Observable<HttpResult> editGroupInfo(@Query("group_id") String groupId,
                                   @Query("explain") String explain);
    //添加医生认证信息
    @FormUrlEncoded
    @POST("/api/My/addMyCaseCertify")
    Observable<HttpResult> addMyCaseCertify(@FieldMap HashMap<String, Object> map);

    //添加病例
    @FormUrlEncoded
    @POST("/api/My/editCaseExperience")
    Observable<HttpResult> addMyExperience(@FieldMap HashMap<String, Object> map);
    //更新头像
    @Multipart
    @POST("/api/Upload/upload")
    Observable<HttpResult<UpdataBean>> updateImage(@Part MultipartBody.Part file);


    /**
     * The float amount is turned into text with Float.toString, so 12.5f is sent as price_num=12.5
     * and 10f as price_num=10.0. Both the amount and code appear in the URL query rather than a
     * request body.
     */
    @GET("/api/My/withdrawal")
    Observable<HttpResult> withDrawBalance(@Query("price_num") float price_num,
                                     @Query("code") String code);
    /**
     * Pages with page and limit like incomedetails, and both ints are always sent. Items are
     * parsed as ItemWithdrawBean inside the ListData wrapper.
     */
    @GET("/api/userAmount/withdrawalslist")
    Observable<HttpResult<ListData<ItemWithdrawBean>>> withdrawalslist(@Query("page") int page,
                                                                       @Query("limit") int limit);
    /**
     * Posts the amount as an integer form field on a different path from withDrawBalance, which
     * sends a float in the query. Callers must choose the endpoint that matches the unit and
     * format they hold.
     */
    @FormUrlEncoded
    @POST("/api/userAmount/applywithdrawal")
    Observable<HttpResult> applyWithdrawal(@Field("amount") int amount);

    //修改绑定手机核对原手机号
    @FormUrlEncoded
    @POST("/api/My/checkOldPhone")
    Observable<HttpResult> checkOldMobile(@Field("tel") String tel,
                                                     @Field("code") String code);





    /**
     * All four values go into the url-encoded form body. Any that is null is dropped from the
     * body, not sent empty, so the server sees the field as absent.
     */
    @FormUrlEncoded
    @POST("/api/My/bindBankInfo")
    Observable<HttpResult> bindBankCardInfo(@Field("bank_id") String bankId, @Field("bank_user") String bankUser,
                                       @Field("bank_name") String bankName, @Field("code") String code);

    /**
     * Uses the same tel and code field names as checkOldMobile but posts to bindPhone. A null tel
     * or code is left out of the form body.
     */
    @FormUrlEncoded
    @POST("/api/My/bindPhone")
    Observable<HttpResult> bindMobile(@Field("tel") String tel,
                                            @Field("code") String code);

}
