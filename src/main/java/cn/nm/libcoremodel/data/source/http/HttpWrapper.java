/*
 * Offers static entry points for the app's server API: each method names an endpoint path,
 * attaches its arguments through the request builder and states the type the response data is
 * parsed into. Methods returning AsyncCall give the built call to the caller. The paged list
 * methods parse the call themselves and return the data, or null when an IOException occurs or the
 * response is not ok. Header requests mostly take values through addParamValue and form requests
 * through addField; a few set a JSON body or an Authorization header instead. getImToken alone
 * skips the builder and posts with its own OkHttp client.
 */
package cn.nm.libcoremodel.data.source.http;

import cn.nm.libcoremodel.entity.DictData;
import cn.nm.libcoremodel.entity.OrderNumber;
import cn.nm.libcoremodel.entity.ProvinceData;
import cn.nm.libcoremodel.entity.VersionBean;
import cn.nm.libcoremodel.entity.WxPayResponse;
import cn.nm.libcoremodel.http.Response;
import cn.nm.libcoremodel.response.BannerResponse;
import cn.nm.libcoremodel.response.CourseDetail;
import cn.nm.libcoremodel.response.CourseHistory;
import cn.nm.libcoremodel.response.CourseListBean;
import cn.nm.libcoremodel.response.CourseRecently;
import cn.nm.libcoremodel.response.DailyPracticeData;
import cn.nm.libcoremodel.response.ErrorCorrectionResponse;
import cn.nm.libcoremodel.response.ExamPaper;
import cn.nm.libcoremodel.response.ExamPaperResponse;
import cn.nm.libcoremodel.response.ExamRequest;
import cn.nm.libcoremodel.response.LoginBean;
import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.MyCourseList;
import cn.nm.libcoremodel.response.OrderConfirmResponse;
import cn.nm.libcoremodel.response.OrderListResponse;
import cn.nm.libcoremodel.response.PayResponse;
import cn.nm.libcoremodel.response.PolicyBean;
import cn.nm.libcoremodel.response.ProvinceBean;
import cn.nm.libcoremodel.response.QuestionBean;
import cn.nm.libcoremodel.response.QuestionCollectList;
import cn.nm.libcoremodel.response.QuestionErrorList;
import cn.nm.libcoremodel.response.QuestionHistoryList;
import cn.nm.libcoremodel.response.ReportListResponse;
import cn.nm.libcoremodel.response.UserInfoBean;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.AppUtils;

import app.net.request.BaseRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import async.AsyncCall;
import parse.CallParser;

/**
 * 网络数据
 */
public class HttpWrapper {


    //发送手机号
    public static AsyncCall<List<String>> getVerificationCode(String phone) {
        // The phone number goes out as the phone parameter, and the response data is parsed as a
        // list of strings.
        return BaseRequest.newHeaderRequest("sms/captcha")
                .addParamValue("phone", phone)
                .asList(String.class);
    }

    //手机号登录
    public static AsyncCall<LoginBean> loginMobile(String phone, String code) {
        // The verification code is sent under the field name captcha, not code, and the reply
        // parses into the same LoginBean type that loginWx returns.
        return BaseRequest.newFormRequest("sms/login")
                .addField("phone", phone)
                .addField("captcha", code)
                .asObject(LoginBean.class);
    }

    //微信登录
    public static AsyncCall<LoginBean> loginWx(String code) {
        // The code argument is passed through unchanged in the code field; as with loginMobile,
        // the reply parses into a LoginBean.
        return BaseRequest.newFormRequest("wechat/login")
                .addField("code", code)
                .asObject(LoginBean.class);
    }

    //修改用户昵称
    public static AsyncCall<List<String>> updateNick(String nick) {
        // This builds exactly the same request, path and field as updateUserNick further down.
        return BaseRequest.newFormRequest("user/nickname/edit")
                .addField("nickname", nick)
                .asList(String.class);
    }

    //初始默认地区和系统课程
    public static AsyncCall<ProvinceData> getDefaultData() {
        // Sends no parameters; the whole response data parses into one ProvinceData object rather
        // than a list.
        return BaseRequest.newHeaderRequest("index/defaultData")
                .asObject(ProvinceData.class);
    }

    //提交错题纠错
    public static AsyncCall<List<String>> submitErrorCorrection(int id, String errorReason, String desc) {
        // The int id goes out as question_id, with the reason and description as string fields
        // error_reason and description.
        return BaseRequest.newFormRequest("question/correctApply")
                .addField("question_id", id)
                .addField("error_reason", errorReason)
                .addField("description", desc)
                .asList(String.class);
    }

    //考试提交试题
    public static AsyncCall<List<String>> examSubmit(ExamRequest examRequest) {
        // Unlike the other form calls, the whole ExamRequest is serialised to JSON with Gson and
        // set as the body instead of being sent as separate fields.
        return BaseRequest.newFormRequest("exam/submit")
                .setJsonBody(GsonUtils.toJson(examRequest))
                .asList(String.class);
    }

    //意见反馈
    public static AsyncCall<List<String>> feedbackSubmit(String detail, String partner) {
        // The partner argument is sent under the field name contact.
        return BaseRequest.newFormRequest("feedback/apply")
                .addField("detail", detail)
                .addField("contact", partner)
                .asList(String.class);
    }

    //查询错题列表
    public static AsyncCall<List<QuestionErrorList>> getQuestionErrorList(int majorID) {
        // The list is scoped to one major by major_id; getQuestionErrorDetail then takes the same
        // major plus a type id to fetch the questions of one entry.
        return BaseRequest.newHeaderRequest("user/error/type/list")
                .addParamValue("major_id", majorID)
                .asList(QuestionErrorList.class);
    }

    //查询错题列表详情
    public static AsyncCall<List<QuestionBean>> getQuestionErrorDetail(int majorID, int typeID) {
        // Sends major_id and type_id together and parses each returned item as a QuestionBean, the
        // same item type that the collect, history and report detail calls use.
        return BaseRequest.newHeaderRequest("user/error/type/detail")
                .addParamValue("major_id", majorID)
                .addParamValue("type_id", typeID)
                .asList(QuestionBean.class);
    }

    //移除错题
    public static AsyncCall<List<String>> removeQuestionError(int questionID) {
        // Removal is keyed by question id alone, with no major id, unlike the list queries above.
        return BaseRequest.newFormRequest("user/error/question/remove")
                .addField("question_id", questionID)
                .asList(String.class);
    }

    //查询收藏列表
    public static AsyncCall<List<QuestionCollectList>> getQuestionCollectList(int majorID) {
        // Mirrors getQuestionErrorList on the collect path, with each item parsed as a
        // QuestionCollectList instead.
        return BaseRequest.newHeaderRequest("user/collect/type/list")
                .addParamValue("major_id", majorID)
                .asList(QuestionCollectList.class);
    }

    //查询收藏列表详情
    public static AsyncCall<List<QuestionBean>> getQuestionCollectDetail(int majorID, int typeID) {
        // Mirrors getQuestionErrorDetail on the collect path, taking the same pair of major and
        // type ids.
        return BaseRequest.newHeaderRequest("user/collect/type/detail")
                .addParamValue("major_id", majorID)
                .addParamValue("type_id", typeID)
                .asList(QuestionBean.class);
    }

    //历史记录列表
    public static AsyncCall<List<QuestionHistoryList>> getQuestionHistoryList(int majorID) {
        // Lists practice history for one major; each item parses as a QuestionHistoryList.
        return BaseRequest.newHeaderRequest("user/practice/type/list")
                .addParamValue("major_id", majorID)
                .asList(QuestionHistoryList.class);
    }

    //历史记录摘要
    public static AsyncCall<List<QuestionBean>> getQuestionHistoryDetail(String recordList) {
        // The record list arrives as one string and is sent unchanged as record_list, not split
        // into separate ids.
        return BaseRequest.newHeaderRequest("user/practice/type/detail")
                .addParamValue("record_list", recordList)
                .asList(QuestionBean.class);
    }

    // 查询纠错原因列表
    public static AsyncCall<ErrorCorrectionResponse> getErrorCorrectionList() {
        // Sends no parameters; the reply parses into a single ErrorCorrectionResponse object.
        return BaseRequest.newHeaderRequest("error/reason/list")
                .asObject(ErrorCorrectionResponse.class);
    }

    //删除账号
    public static AsyncCall<List<String>> postLogOff() {
        // Sends no fields. accountDel below builds an identical request to the same account/del
        // path.
        return BaseRequest.newFormRequest("account/del")
                .asList(String.class);
    }

    //提交投诉
    public static AsyncCall<List<String>> complainSubmit(String phone, String content, String type) {
        // The phone argument is sent under contact, and type is passed as a string field.
        return BaseRequest.newFormRequest("/app/complain/submit")
                .addField("contact", phone)
                .addField("content", content)
                .addField("type", type)
                .asList(String.class);
    }

    //删除账号
    public static AsyncCall<List<String>> accountDel() {
        // Builds exactly the same request as postLogOff.
        return BaseRequest.newFormRequest("account/del")
                .asList(String.class);
    }

    /**
     * Sends only the course id to course/vip/add; the response data is parsed as a list of
     * strings.
     */
    public static AsyncCall<List<String>> addCourse(int courseId) {
        return BaseRequest.newFormRequest("course/vip/add")
                .addField("course_id", courseId)
                .asList(String.class);
    }

    //收藏课程
    public static AsyncCall<List<String>> collectCourse(int courseId) {
        // Pairs with cancelCollectCourse, and both are keyed by course_id alone.
        return BaseRequest.newFormRequest("course/collect")
                .addField("course_id", courseId)
                .asList(String.class);
    }

    //取消收藏课程
    public static AsyncCall<List<String>> cancelCollectCourse(int courseId) {
        // Undoes collectCourse using the same course_id field.
        return BaseRequest.newFormRequest("course/cancel/collect")
                .addField("course_id", courseId)
                .asList(String.class);
    }

    //开始学习的打点上传接口
    public static AsyncCall<List<String>> uploadCourseStudyStart(int course_id, int catalog_id, int hours_id) {
        // The first of three study-tracking calls; start, pause and done all send the same course,
        // catalog and hours ids.
        return BaseRequest.newFormRequest("course/study/start")
                .addField("course_id", course_id)
                .addField("catalog_id", catalog_id)
                .addField("hours_id", hours_id)
                .asList(String.class);
    }

    //学习中的打点上传接口
    public static AsyncCall<List<String>> uploadCourseStudyPause(int course_id, int catalog_id, int hours_id, long time_point) {
        // Adds the long time_point to the same three ids that start and done send.
        return BaseRequest.newFormRequest("course/study/pause")
                .addField("course_id", course_id)
                .addField("catalog_id", catalog_id)
                .addField("hours_id", hours_id)
                .addField("time_point", time_point)
                .asList(String.class);
    }

    //完成后的打点上传接口
    public static AsyncCall<List<String>> uploadCourseStudyDone(int course_id, int catalog_id, int hours_id) {
        // Sends the same three ids as start, with no time point.
        return BaseRequest.newFormRequest("course/study/done")
                .addField("course_id", course_id)
                .addField("catalog_id", catalog_id)
                .addField("hours_id", hours_id)
                .asList(String.class);
    }

    //获取课程列表
    public static AsyncCall<CourseListBean> getHotCourse(int provinceId, int majorId) {
        // Always asks for page 1 with a page size of 10, so it matches getCourseList(provinceId,
        // majorId, 1, 10) but returns an AsyncCall rather than parsed data.
        return BaseRequest.newHeaderRequest("course/list")
                .addParamValue("page", 1)
                .addParamValue("page_size", 10)
                .addParamValue("province_id", provinceId)
                .addParamValue("major_id", majorId)
                .asObject(CourseListBean.class);
    }

    //分页获取课程列表
    public static CourseListBean getCourseList(int provinceId, int majorId, int page, int page_size) {
        // Stays null unless parsing succeeds and the response is ok, so a caller must handle null
        // for both network errors and server-side failures.
        CourseListBean courseListBean = null;
        try {
            // The call is parsed right here, so the data is ready when the method returns;
            // CourseListBean.class tells the parser what type the data field holds, which is why
            // getData can be cast to it.
            Response newResponse = (Response) CallParser.parse(BaseRequest.newHeaderRequest("course/list")
                    .addParamValue("page", page)
                    .addParamValue("page_size", page_size)
                    .addParamValue("province_id", provinceId)
                    .addParamValue("major_id", majorId).buildCall(), Response.class, CourseListBean.class);
            // A response that is not ok is not surfaced; the method just returns null.
            if (newResponse.isOk()) {
                courseListBean = (CourseListBean) newResponse.getData();
            }
        } catch (IOException e) {
            // Only IOException is caught; it is logged at info level and the method falls through
            // to return null.
            LogUtils.i(e.getLocalizedMessage());
        }
        return courseListBean;
    }

    //获取Banner数据
    public static AsyncCall<List<BannerResponse>> getBanner() {
        // Sends no parameters; each banner item parses as a BannerResponse.
        return BaseRequest.newHeaderRequest("banner")
                .asList(BannerResponse.class);
    }


    //查询省份列表
    public static AsyncCall<List<ProvinceBean>> getProvinceData() {
        // Sends no filter, and each item parses as a ProvinceBean.
        return BaseRequest.newHeaderRequest("province/list")
                .asList(ProvinceBean.class);
    }

    //查询专业列表
    public static AsyncCall<List<MajorBean>> getMajorData() {
        // Sends no filter, and each item parses as a MajorBean.
        return BaseRequest.newHeaderRequest("major/list")
                .asList(MajorBean.class);
    }

    //退出登录
    public static AsyncCall<List<String>> logout() {
        // Sends no fields; the response data parses as a list of strings.
        return BaseRequest.newFormRequest("user/logout")
                .asList(String.class);
    }

    //试卷详情
    public static AsyncCall<ExamPaper> getExamPaperDetail(int id) {
        // The id argument is sent as paper_id.
        return BaseRequest.newHeaderRequest("examPaper/detail/entry")
                .addParamValue("paper_id", id)
                .asObject(ExamPaper.class);
    }

    //试卷列表
    public static ExamPaperResponse getExamPaperList(int provinceId, int majorId, int paperType, int page, int page_size) {
        // Works like getCourseList, adding a paper_type filter to province, major and paging, and
        // returns null in the same cases.
        ExamPaperResponse examPaperResponse = null;
        try {
            Response newResponse = (Response) CallParser.parse(BaseRequest.newHeaderRequest("examPaper/list")
                    .addParamValue("province_id", provinceId)
                    .addParamValue("major_id", majorId)
                    .addParamValue("paper_type", paperType)
                    .addParamValue("page", page)
                    .addParamValue("page_size", page_size).buildCall(), Response.class, ExamPaperResponse.class);
            if (newResponse.isOk()) {
                examPaperResponse = (ExamPaperResponse) newResponse.getData();
            }
        } catch (IOException e) {
            LogUtils.i(e.getLocalizedMessage());
        }
        return examPaperResponse;
    }

    //查询课程详情
    public static AsyncCall<CourseDetail> getCourseDetail(int id) {
        return BaseRequest.newHeaderRequest("course/detail")
                .addParamValue("course_id", id)
                .asObject(CourseDetail.class);
    }

    //查询最近学习的课程
    public static AsyncCall<CourseRecently> getCourseRecently() {
        return BaseRequest.newHeaderRequest("course/recently/info")
                .asObject(CourseRecently.class);
    }

    //查询我的报告列表
    public static ReportListResponse getQuestionRepostList(int page, int page_size) {
        // Only paging is sent; the report list comes back null on an IOException or a response
        // that is not ok.
        ReportListResponse reportListResponse = null;
        try {
            Response newResponse = (Response) CallParser.parse(BaseRequest.newHeaderRequest("user/practice/report")
                    .addParamValue("page", page)
                    .addParamValue("page_size", page_size).buildCall(), Response.class, ReportListResponse.class);
            if (newResponse.isOk()) {
                reportListResponse = (ReportListResponse) newResponse.getData();
            }
        } catch (IOException e) {
            LogUtils.i(e.getLocalizedMessage());
        }
        return reportListResponse;
    }

    //查询我的报告详情
    public static AsyncCall<List<QuestionBean>> getReportDetail(int reportId) {
        // The reportId argument is sent as record_id.
        return BaseRequest.newHeaderRequest("user/practice/report/detail")
                .addParamValue("record_id", reportId)
                .asList(QuestionBean.class);
    }

    // 查询每日一练数据
    public static AsyncCall<DailyPracticeData> getDailyPracticeData() {
        // Sends no parameters and parses a single DailyPracticeData object.
        return BaseRequest.newHeaderRequest("user/dailyPracticeData")
                .asObject(DailyPracticeData.class);
    }

    // 查询每日一练试卷
    public static AsyncCall<ExamPaper> getDailyPracticeDetail(int majorID) {
        // The daily paper parses into the same ExamPaper type that getExamPaperDetail returns.
        return BaseRequest.newHeaderRequest("dailyPractice/entry")
                .addParamValue("major_id", majorID)
                .asObject(ExamPaper.class);
    }

    // 查询售后政策
    public static AsyncCall<PolicyBean> getAfterSales() {
        // Sends no parameters; the reply parses into a PolicyBean.
        return BaseRequest.newHeaderRequest("afterSales/policy")
                .asObject(PolicyBean.class);
    }

    // 查询版本信息
    public static AsyncCall<VersionBean> versionCheck() {
        // version comes from AppUtils.getAppVersionName(). type is always 0.
        return BaseRequest.newHeaderRequest("/app/version/check")
                .addParam("version", AppUtils.getAppVersionName())
                .addParam("type", 0)
                .asObject(VersionBean.class);
    }

    // 查询订单列表
    public static OrderListResponse getOrderList(int page, int page_size) {
        // Paged order list with the same null-on-failure handling as the other synchronous list
        // calls.
        OrderListResponse orderListResponse = null;
        try {
            Response newResponse = (Response) CallParser.parse(BaseRequest.newHeaderRequest("user/order")
                    .addParamValue("page", page)
                    .addParamValue("page_size", page_size).buildCall(), Response.class, OrderListResponse.class);
            if (newResponse.isOk()) {
                orderListResponse = (OrderListResponse) newResponse.getData();
            }
        } catch (IOException e) {
            LogUtils.i(e.getLocalizedMessage());
        }
        return orderListResponse;
    }

    // 查询我的课堂列表
    public static MyCourseList getMyCourseList(int page, int page_size) {
        // Paged course list that returns null on an IOException or a response that is not ok.
        MyCourseList myCourseList = null;
        try {
            Response newResponse = (Response) CallParser.parse(BaseRequest.newHeaderRequest("user/course")
                    .addParamValue("page", page)
                    .addParamValue("page_size", page_size).buildCall(), Response.class, MyCourseList.class);
            if (newResponse.isOk()) {
                myCourseList = (MyCourseList) newResponse.getData();
            }
        } catch (IOException e) {
            LogUtils.i(e.getLocalizedMessage());
        }
        return myCourseList;
    }

    // 查询课堂浏览历史
    public static CourseHistory getCourseBrowHistory(int page, int page_size) {
        // Browsing history is parsed into CourseHistory, a type that getMyCourseCollect reuses.
        CourseHistory courseHistory = null;
        try {
            Response newResponse = (Response) CallParser.parse(BaseRequest.newHeaderRequest("user/course/browsing")
                    .addParamValue("page", page)
                    .addParamValue("page_size", page_size).buildCall(), Response.class, CourseHistory.class);
            if (newResponse.isOk()) {
                courseHistory = (CourseHistory) newResponse.getData();
            }
        } catch (IOException e) {
            LogUtils.i(e.getLocalizedMessage());
        }
        return courseHistory;
    }

    // 查询我的收藏列表
    public static CourseHistory getMyCourseCollect(int page, int page_size) {
        // The collected courses parse into CourseHistory, the same type as browsing history, so
        // both lists share one item shape.
        CourseHistory courseCollect = null;
        try {
            Response newResponse = (Response) CallParser.parse(BaseRequest.newHeaderRequest("user/course/collect")
                    .addParamValue("page", page)
                    .addParamValue("page_size", page_size).buildCall(), Response.class, CourseHistory.class);
            if (newResponse.isOk()) {
                courseCollect = (CourseHistory) newResponse.getData();
            }
        } catch (IOException e) {
            LogUtils.i(e.getLocalizedMessage());
        }
        return courseCollect;
    }

    /**
     * Returns province ids as plain Integers for a major; type is sent as a string parameter.
     */
    public static AsyncCall<List<Integer>> getMajorToProvince(int majorID, String type) {
        return BaseRequest.newHeaderRequest("major/useful/province")
                .addParamValue("major_id", majorID)
                .addParamValue("type", type)
                .asList(Integer.class);
    }

    //更改用户昵称
    public static AsyncCall<List<String>> updateUserNick(String nick) {
        // Builds exactly the same request as updateNick.
        return BaseRequest.newFormRequest("user/nickname/edit")
                .addField("nickname", nick)
                .asList(String.class);
    }

    // 查询省份查专业
    public static AsyncCall<List<Integer>> getProvinceToMajor(int provinceID, String type) {
        // The reverse lookup of getMajorToProvince: it takes a province and returns major ids as
        // Integers.
        return BaseRequest.newHeaderRequest("province/useful/major")
                .addParamValue("province_id", provinceID)
                .addParamValue("type", type)
                .asList(Integer.class);
    }

    //查询用户信息
    public static AsyncCall<UserInfoBean> getUserInfo() {
        // Sends no parameters; the reply parses into a UserInfoBean.
        return BaseRequest.newHeaderRequest("userInfo")
                .asObject(UserInfoBean.class);
    }

    //设置考试省份
    public static AsyncCall<List<String>> setExamProvince(int provinceID) {
        // Sends only province_id; the response data parses as a list of strings.
        return BaseRequest.newFormRequest("user/bindExamProvince")
                .addField("province_id", provinceID)
                .asList(String.class);
    }

    //收藏题目
    public static AsyncCall<List<String>> collectQuestion(int majorId, int questionType, int questionId) {
        // A question is identified by major, question type and question id together.
        return BaseRequest.newFormRequest("user/question/collect")
                .addField("major_id", majorId)
                .addField("question_type", questionType)
                .addField("question_id", questionId)
                .asList(String.class);
    }

    //取消收藏题目
    public static AsyncCall<Response> collectCancelQuestion(int majorId, int questionType, int questionId) {
        // It sends the same three fields as collectQuestion, but the reply parses as a whole
        // Response object instead of a list of strings.
        return BaseRequest.newFormRequest("user/question/cancel/collect")
                .addField("major_id", majorId)
                .addField("question_type", questionType)
                .addField("question_id", questionId)
                .asObject(Response.class);
    }

    //获取绑定手机的验证码
    public static AsyncCall<List<String>> getBindPhoneVerificationCode(String phone, String token, String scene) {
        // The token is set as the Authorization header on this call only, so it works with a token
        // the caller already holds.
        return BaseRequest.newHeaderRequest("user/bind/sms")
                .addParamValue("phone", phone)
                .addParamValue("scene", scene)
                .addHeader("Authorization", token)
                .asList(String.class);
    }

    //绑定手机：
    public static AsyncCall<LoginBean> bindingPhone(String phone, String code, String scene, String token) {
        // Sends the same captcha field name as loginMobile, plus scene, and the explicit
        // Authorization token.
        return BaseRequest.newFormRequest("user/phone/bind")
                .addField("phone", phone)
                .addField("captcha", code)
                .addField("scene", scene)
                .addHeader("Authorization", token)
                .asObject(LoginBean.class);
    }

    // 查询码表
    public static AsyncCall<DictData> getDictData(String type) {
        // A single type is wrapped in a one-element list, because the field is named types.
        return BaseRequest.newFormRequest("/dict/info/data")
                .addField("types", Collections.singletonList(type))
                .asObject(DictData.class);
    }

    //查询地址
    public static AsyncCall<String> getLocation(String key) {
        // A full external URL is passed through serverUrl instead of a relative path; the key goes
        // out as a parameter and the raw response body is returned as a String.
        return BaseRequest.newHeaderRequest(BaseRequest.serverUrl("https://apis.map.qq.com/ws/location/v1/ip?"))
                .addParamValue("key", key)
                .asString();
    }

    // 根据商品创建订单
    public static AsyncCall<OrderNumber> createGoodOrder(String id) {
        // The goods id is sent as a string under goodsId.
        return BaseRequest.newFormRequest("/order/info/create")
                .addField("goodsId", id)
                .asObject(OrderNumber.class);
    }

    //微信支付
    public static AsyncCall<WxPayResponse> payWx(String type) {
        // The argument named type is sent as the orderId field.
        return BaseRequest.newFormRequest("/order/pay/wxApp")
                .addField("orderId", type)
                .asObject(WxPayResponse.class);
    }

    //下载文件
    public static AsyncCall<String> downLoadFile(String url, String size) {
        // The url is used as the request path as given, and size is passed straight to asDownload.
        return BaseRequest.newHeaderRequest(url).asDownload(size);
    }

    /**
     * pay_way is always the string "1", and the price travels as a string.
     */
    public static AsyncCall<PayResponse> orderPay(int id, String price) {
        return BaseRequest.newFormRequest("order/course")
                .addField("course_id", id)
                .addField("pay_way", "1")
                .addField("order_price", price)
                .asObject(PayResponse.class);
    }

    /**
     * Performs a blocking login POST with its own OkHttpClient outside BaseRequest and parses the
     * JSON reply into a LoginBean. It returns null when the body is missing or an IOException
     * occurs.
     */
    public static LoginBean getImToken() {
        // A new client is created on every call, so no connection pool is shared with other
        // requests.
        OkHttpClient client = new OkHttpClient();

        JSONObject jsonBody = new JSONObject();
        try {
            // All three fields are fixed values, so the request never varies between calls.
            jsonBody.put("phone", "13000000000");
            jsonBody.put("smsCode", "1234");
            jsonBody.put("appName", "AI练口语");
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked to keep the method signature
            // free of it.
            throw new RuntimeException(e);
        }

        // The JSON text is sent with the application/json media type.
        RequestBody body = RequestBody.create(jsonBody.toString(), MediaType.parse("application/json"));
        Request request = new Request.Builder()
                .url(BaseRequest.serverUrl("https://login.example/api/app/user/login/phone"))
                .post(body)
                .build();

        LoginBean loginBean = null;
        try {
            // execute runs synchronously, so on Android this must not be called from the main
            // thread.
            okhttp3.Response response = client.newCall(request).execute();
            // Only a non-null body is read; string() consumes it, so it can be read just once.
            if (response.body() != null) {
                loginBean = GsonUtils.fromJson(response.body().string(), LoginBean.class);
            }
        } catch (IOException e) {
            // Network failures are printed and not rethrown, leaving loginBean null.
            e.printStackTrace();
        }
        return loginBean;
    }

    /**
     * Re-orders by order number with the same fixed pay_way as orderPay, but sends no price.
     */
    public static AsyncCall<PayResponse> orderAgainPay(String id) {
        return BaseRequest.newFormRequest("order/course/reorder")
                .addField("order_no", id)
                .addField("pay_way", "1")
                .asObject(PayResponse.class);
    }

    /**
     * Confirms by order_no through a header request and parses an OrderConfirmResponse.
     */
    public static AsyncCall<OrderConfirmResponse> orderPayConfirm(String no) {
        return BaseRequest.newHeaderRequest("order/course/confirm")
                .addParamValue("order_no", no)
                .asObject(OrderConfirmResponse.class);
    }

}
