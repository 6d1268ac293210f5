/*
 * Holds the server hosts and endpoint paths used by network calls, and picks at startup which
 * environment the instance getters report. The static constants are fixed, while getBaseUrl,
 * getBaseImage, getWebUrl and getClientSecret read fields that the one shared instance sets in its
 * constructor from the stored envir flag. That instance is built lazily through ApiHolder the
 * first time getInstance runs, which happens while this class loads because H5Card calls it, so
 * the environment is read once per process and a later change to the stored flag only takes effect
 * after restart.
 */
package com.telvovan.componentlibrary;

import com.telvovan.baselibrary.utils.MmkvManager;

/**
 * API接口路径静态集中控制管理
 */
public class ApiConfig {

    /**
     * Hosts come in two sets for the environment switch: BaseImageUrl, BaseUrl and BaseEnterUrl
     * for production, BaseTestImageUrl, TestUrl and EnterUrl for test; BaseImageTestUrl,
     * PrivacyUrl and ShareImageUrl stay the same in both.
     */
    public static final String BaseTestImageUrl = "https://pre.app.example/api/file";
    public static final String BaseImageTestUrl = "https://preres.app.example";
    public static final String BaseImageUrl = "https://vk.app.example/api/file";
    public static final String BaseEnterUrl = "https://vk.app.example/m/#";
    public static final String BaseUrl = "https://vk.app.example/api/";
    public static final String PrivacyUrl = "https://api.app-cn.example/App/agreement.htm";
    public static final String TestUrl = "https://pre.app.example/api/";
    public static final String ClientSecret = "YOUR_CLIENT_SECRET";
    public static final String EnterUrl = "https://pre.app.example/m/#";
    public static final String ShareImageUrl = "https://demo.app.example";
    /**
     * Endpoint constants from here on are paths only, with no host, so they carry no environment
     * of their own.
     */
    public static final String EnterpiseList = "/company/EnterpriseCard/MailList";
    public static final String EnterpriseUrl = "/MicroSite/Template/default/index.html?OrganID=";
    public static final String getCode = "card/CardComponent/sendYzmSms";
    public static final String RemmoveCard = "/card/CollectCard/Delete";
    public static final String AppId = "YOUR_APP_ID";
    public static final String UpdateImage = "/card/Card/UploadImage";
    public static final String UpdateVideo = "/card/card/UploadVideo";
    public static final String NewCard = "/card/Card/Save";
    public static final String DeleteCard = "/card/Card/DeleteApp";
    public static final String AddressBookList = "/card/CollectCard/Info";    //通讯录列表
    public static final String Login = "/user/User/Login";
    public static final String CollectCard = "/card/CollectCard/saveApp";
    public static final String Signin = "/user/User/SignIn";
    public static final String EnterpriseBindPhone = "/company/EnterpriseCard/Bind";
    public static final String SendGreet = "/gre/Greet/SendGreet";
    public static final String RegardsList = "/gre/Greet/GreetGroupList";
    public static final String UpdateAddressBookList = "/card/Card/SaveContacts";
    public static final String UpdateCardInfo = "/card/Card/SaveCardAll";    //一次性保存卡片所有信息
    public static final String GetCardList = "/card/card/ListApp";    //卡片列表
    public static final String GetCardInfo = "/card/card/InfoApp";    //获取用户卡片详情
    public static final String GetMsgType = "/card/message/type";    //消息类型列表
    public static final String GetMsgList = "/card/Message/Info";    //消息内容
    public static final String DeleteMsg = "/card/Message/DeleteAppInfo";    //删除消息
    public static final String SendEmail = "/card/Message/SendMail";    //发送邮件
    public static final String DeleteGroup = "/card/CardCollectGroup/Delete";    //删除分组
    public static final String EditCardSetting = "/card/Card/SavePrivacy";    //保存卡片隐私设置
    public static final String ADDCardSetting = "/card/Card/SaveAttribute";    //保存卡片属性设置
    public static final String AddGroup = "/card/CardCollectGroup/Save";    //新增分组
    public static final String AddGroupCard = "/card/CardCollectGroupRelation/Save";    //新增分组名片
    public static final String EtCardGroup = "/card/CardCollectGroup/SaveOnce";    //修改分组名称
    public static final String EditCard = "/card/Card/SaveInformation";    //修该名片
    public static final String EtUserInfo = "/user/User/SaveApp";    //修改用户信息
    public static final String AuthPhone = "/user/User/AuthPhone";     //修改用户手机号
    public static final String EditCardDescribe = "/card/Card/SaveDescribe";     //修该名片描述、相册
    public static final String GetGroupList = "/card/CardCollectGroup/List";     //获取分组列表
    public static final String SetNote = "/card/CollectCard/SetNote";     //保存备注、标签、地址
    public static final String CommentList = "/conn/Connections/List";     //用户动态评论列表
    public static final String Like = "/conn/Connections/Like";     //点赞
    public static final String IssueComment = "/conn/Connections/PublishComment";      //评论发表
    public static final String DeleteIssue = "/conn/Connections/DeleteNews";      //动态删除
    public static final String AddressEnterpiseList = "/company/EnterpriseCard/OragnCard";     //根据组织架构获取用户列表
    public static final String GetArchitecture = "/company/EnterpriseCard/OrganDeptMailList";     //获取组织架构
    public static final String GetUserfo = "/user/User/InfoApp";     //用户信息
    public static final String GetEnterpriseCode = "/company/Ali/Send";     //企业信息获取推送验证码
    public static final String GetMyPlist = "/conn/Connections/NewsList";     //个人中心帖子列表
    public static final String GetPList = "/conn/Connections/NewsFeed";     //推荐人脉帖子列表
    public static final String RegardsNewsInfo = "/user/User/mainpageInfo";
    public static final String NewsInfo = "/conn/Connections/NewsInfo";
    public static final String DeleteRegard = "/gre/Greet/SetGreetDel";     //寒暄动态删除
    public static final String SigninImage = "/card/SignIn/List";
    public static final String GetGroupEnterList = "/company/EnterpriseCard/GetTradeType";     //集团行业分组
    public static final String ThirdLofin = "/user/User/ThridLogin";    //第三方登录接口
    public static final String Integral = "/user/User/Score";     //用户积分
    public static final String Publish = "/conn/Connections/PublishArticle";     //发表
    /**
     * Score holds the same path as Integral, so either constant reaches the same endpoint.
     */
    public static final String Score = "/user/User/Score";
    public static final String OCR = "/card/Ocr/OcrCard";     //OCR识别接口
    public static final String Share = "/conn/Connections/Share";     //圈子分享
    //接口请求成功状态码
    public static final int OK = 200;
    public static final int IMAGE_OK = 10002;
    /**
     * Built while the class loads, from whichever environment the singleton chose then: with envir
     * at 0 it is BaseEnterUrl followed by /cardInfo?id=, otherwise EnterUrl followed by it. Being
     * final, it does not follow later changes to the flag.
     */
    public static final String H5Card = getInstance().getWebUrl() + "/cardInfo?id=";
    public static final String getTocken = "/uaa/oauth/token";

    //系统消息
    public static final String GetSysMsgList_Info = "/card/Message/SysMsgList_Info";     //系统消息列表
    public static final String MsgList_Info = "/api/Message/SysMsgList_Info";     //系统消息详情

    //图片路径
    private String BaseImage = BaseImageUrl;
    /**
     * These initializers give production values, which the constructor then overwrites in either
     * branch.
     */
    private String Url = BaseUrl;
    private String client_secret = ClientSecret;
    private String WebUrl = BaseEnterUrl;


    /**
     * The holder class creates its instance when first accessed, giving a single shared ApiConfig
     * without explicit locking, since the JVM initializes a class only once.
     */
    public static class ApiHolder {
        public static ApiConfig apiConfig = new ApiConfig();
    }

    /**
     * 环境切换   测试环境   正式环境
     */
    public ApiConfig() {
        // A missing envir key defaults to "0", so production is chosen unless some other string is
        // stored; any value other than "0", not only "1", selects test. client_secret gets
        // ClientSecret in both branches.
        if (MmkvManager.getSetUpMmkv().getString("envir", "0").equals("0")) {
            //图片路径
            BaseImage = BaseImageUrl;
            Url = BaseUrl;
            client_secret = ClientSecret;
            WebUrl = BaseEnterUrl;
        } else {
            //图片路径
            BaseImage = BaseTestImageUrl;
            Url = TestUrl;
            client_secret = ClientSecret;
            WebUrl = EnterUrl;
        }
    }

    /**
     * Returns the holder's instance; the first call triggers ApiHolder class loading and so the
     * Mmkv read in the constructor.
     */
    public static ApiConfig getInstance() {
        return ApiConfig.ApiHolder.apiConfig;
    }

    /**
     * Returns BaseUrl or TestUrl per the environment, each ending in /api/.
     */
    public String getBaseUrl() {
        return Url;
    }

    public String getClientSecret() {
        return client_secret;
    }

    public String getBaseImage() {
        return BaseImage;
    }

    public String getWebUrl() {
        return WebUrl;
    }
}
