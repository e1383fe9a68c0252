package com.belvaza.main.http;

/**
 * <p>描述：网络请求类 </p>
 * <p>
 **/
public class MainHttpConstants {

    public static final String USERINFO = "userInfo"; //获取用户信息
    public static final String QUIT = "quit";  //退出
    /**
     * Keep each value distinct. This value does not match the constant name.
     */
    public static final String COMMIT_APPLY = "apply_api_Wind";  //提交认证的主流接口
    public static final String UPLOAD = "upload";  //上传图片
    public static final String NICKNAME = "nickName";  //更改昵称
    public static final String UPDATE = "update";  //版本更新
}
