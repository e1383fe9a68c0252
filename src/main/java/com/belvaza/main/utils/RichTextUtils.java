/*
 * Static helpers that fill a TextView with consent sentences in which agreement titles are colored
 * and tappable. setText and setText2 choose a fixed sentence by an int type, and each title opens
 * WebViewActivity on a page under Action.HTML; setText2 also adds a loanId derived from a product
 * id. creditProtocol turns a list of StaticAgreementsBean into one query-extended URL per item and
 * passes the titles and URLs to the protocolText_N method whose N equals the list size. That
 * method makes each title load its URL into a WebView the caller supplies. Every path that writes
 * text sets LinkMovementMethod first and then builds the text with the SpannableStringUtils
 * builder.
 */
package com.belvaza.main.utils;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.Action;
import com.belvaza.main.ui.activity.WebViewActivity;
import com.belvaza.main.ui.bean.StaticAgreementsBean;

import java.util.List;

import static com.belvaza.main.utils.SpannableStringUtils.getBuilder;

/**
 * The class has only static methods and no fields, so calls never depend on one another. The
 * caller's Context supplies colors and starts activities, and the caller's TextView and WebView
 * receive the results. Nothing here checks that these references are non-null.
 */
public class RichTextUtils {

    /**
     * Writes one of four fixed consent sentences into text, chosen by type. Only -1, 0, 4 and 5
     * have cases; there is no default, so any other value leaves text and its movement method
     * exactly as they were. context is used twice: to read colors from resources while the text is
     * built, and later, captured by the click handlers, to open WebViewActivity when a title is
     * tapped.
     */
    public static void setText(Context context, int type, TextView text) {
        // Each case builds and sets its own text independently. Every case ends in break, so
        // exactly one sentence is written per call.
        switch (type) {
            // Case -1 builds two linked titles followed by a closing sentence. After each title
            // the following plain text is set back to color_333333, so only the two titles stand
            // out in color_main. The opening phrase has no explicit color and keeps the TextView's
            // own text color.
            case -1:
                // LinkMovementMethod lets the TextView pass taps on click spans to their onClick.
                // Without it the titles would still be colored but taps would do nothing. Each
                // case sets it separately, because any single case may be the one that runs.
                text.setMovementMethod(LinkMovementMethod.getInstance());
                // In this chain each setClickSpan and setForegroundColor call comes right after
                // the append it belongs to. A new segment should get its styles straight after its
                // own append. The result of create() is what setText receives, so the whole
                // sentence is replaced at once rather than added to the existing text.
                text.setText(getBuilder("关个人信息收集、使用更详细的约定请阅读")
                        .append("《云帆科技用户协议》")
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View view) {
                                // Runs only when the title is tapped, not while the text is built.
                                // The page gets the literal query isApp=1&type=1. The string
                                // passed with the URL matches the visible title, and the trailing
                                // 1 is passed through to openActivity unchanged.
                                WebViewActivity.openActivity(context, "云帆科技用户协议", Action.HTML+"registerAgreement.html?isApp=1&type=1", 1);
                            }
                        })
                        .setForegroundColor(context.getResources().getColor(R.color.color_main))
                        .append("和")
                        .setForegroundColor(context.getResources().getColor(R.color.color_333333))
                        .append("《个人信息保护政策》")
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View view) {
                                // The second link of case -1 uses the same isApp and type pair as
                                // the first. The two query strings are identical, and the links
                                // differ only in page file name and title.
                                WebViewActivity.openActivity(context, "个人信息保护政策", Action.HTML+"privacyAgreement.html?isApp=1&type=1", 1);
                            }
                        })
                        .setForegroundColor(context.getResources().getColor(R.color.color_main))
                        .append("全文。我们承诺会不断完善安全技术和制度措施，确保您个人信息的安全。")
                        .setForegroundColor(context.getResources().getColor(R.color.color_333333))
                        .create());
                // Without this break, control would fall into case 0, and setText would run again
                // and overwrite this sentence with the shorter one.
                break;

            // Case 0 links the same two page files as case -1, but without any query string. No
            // color is set on the leading phrase, so only the two titles get color_main.
            case 0:
                // This is set again here rather than shared with the other cases, because each
                // case must work when it is the only one that runs.
                text.setMovementMethod(LinkMovementMethod.getInstance());
                // The two titles are appended back to back with nothing between them, so they
                // render as adjacent bracketed names. Each title has its own click span, so a tap
                // opens only the page under the tapped title.
                text.setText(getBuilder("我已阅读并同意")
                        .append("《用户注册服务协议》")
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View view) {
                                // Plain registerAgreement.html with no parameters, unlike the
                                // query-carrying link built for the same page in case -1.
                                WebViewActivity.openActivity(context, "用户注册服务协议", Action.HTML+"registerAgreement.html", 1);
                            }
                        }).setForegroundColor(context.getResources().getColor(R.color.color_main))
                        .append("《隐私协议》")
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View view) {
                                // Building the URL in a local variable first gives the same string
                                // as the inline form used for the first link: the Action.HTML
                                // prefix followed by privacyAgreement.html, with no parameters.
                                String url = Action.HTML + "privacyAgreement.html";
                                // Title and URL are handed to WebViewActivity in the same order as
                                // every other openActivity call here: context, title, url, then 1.
                                WebViewActivity.openActivity(context, "隐私协议", url, 1);
                            }
                        }).setForegroundColor(context.getResources().getColor(R.color.color_main))
                        .create());
                // Ends case 0. Removing it would fall through into case 4 and replace this
                // sentence with the authorisation text.
                break;

            // Case 4 greys the leading phrase with color_999999 and links two authorisation pages.
            // Here each title's setForegroundColor comes before its setClickSpan, the reverse of
            // case -1. Both calls still follow the title's own append.
            case 4:
                text.setMovementMethod(LinkMovementMethod.getInstance());
                // The builder starts with the leading phrase, so the first setForegroundColor
                // applies to that phrase and not to a title.
                text.setText(getBuilder("我已阅读并同意")
                        .setForegroundColor(context.getResources().getColor(R.color.color_999999))
                        .append("《个人身份信息处理授权书》")
                        .setForegroundColor(context.getResources().getColor(R.color.color_main))
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View view) {
                                // CommonUtils.getYMD() is called inside onClick, so the date
                                // parameter is computed at each tap, not when setText ran. Two
                                // taps on the same link can therefore send different values. The
                                // query keeps the order isApp, type, date.
                                WebViewActivity.openActivity(context, "个人身份信息处理授权书", Action.HTML + "infoProcessing.html?isApp=1&type=1&date=" + CommonUtils.getYMD(), 1);
                            }
                        })
                        .append("《数据查询授权说明书》")
                        .setForegroundColor(context.getResources().getColor(R.color.color_main))
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View view) {
                                // This link uses the same query layout as the first link of case 4
                                // but targets inquireExplain.html. Each click span holds its own
                                // URL, so the two links never share a target.
                                WebViewActivity.openActivity(context, "数据查询授权说明书", Action.HTML + "inquireExplain.html?isApp=1&type=1&date=" + CommonUtils.getYMD(), 1);
                            }
                        })
                        .create());
                // Ends case 4. Without it, case 5 would run next and overwrite the two-link
                // sentence with the one-link sentence.
                break;

            // Case 5 shows one linked title and carries no product information. setText2's case 5
            // is the variant that adds a loanId and a second link.
            case 5:
                text.setMovementMethod(LinkMovementMethod.getInstance());
                // The same grey leading phrase as case 4, followed by a single title. The sentence
                // ends at the closing bracket, with no trailing text.
                text.setText(getBuilder("我已阅读并同意")
                        .setForegroundColor(context.getResources().getColor(R.color.color_999999))
                        .append("《个人信息处理授权书》")
                        .setForegroundColor(context.getResources().getColor(R.color.color_main))
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View view) {
                                // This link opens infoProcessing.html with the same parameters as
                                // the first link of case 4. Only the visible title text differs,
                                // and the date is again evaluated at tap time.
                                WebViewActivity.openActivity(context, "个人信息处理授权书", Action.HTML + "infoProcessing.html?isApp=1&type=1&date=" + CommonUtils.getYMD(), 1);
                            }
                        })
                        .create());
                // This break is the last statement in the switch, so today it changes nothing. It
                // keeps any case added below from running after case 5.
                break;
        }
    }

    /**
     * A product-aware version of the consent text: productId is turned into a loanId string that
     * both links carry in their URLs. Only type 5 is handled. Any other type leaves text and its
     * movement method untouched. productId is final, but the handlers capture a derived string
     * instead of it.
     */
    public static void setText2(Context context, int type, TextView text,final  int productId) {
        // A switch with a single case, so further types can be added as new cases without changing
        // the callers.
        switch (type) {
            case 5:
                // 无产品时传 -99，我的消息产品传空
                String loanId = "";
                // loanId is derived as follows. If productId equals MarkHelpUtil.no_product_id, it
                // is "-99". If it equals my_msg_product_id, it keeps the initial empty string. Any
                // other id becomes its decimal text, so 1024 gives "1024". The no_product_id test
                // runs first, so if the two constants were equal the result would be "-99".
                if (productId == MarkHelpUtil.no_product_id) {
                    loanId = "-99";
                }  else if (productId != MarkHelpUtil.my_msg_product_id) {
                    // productId + "" is string concatenation, so a negative id keeps its sign; -5
                    // becomes "-5".
                    loanId = productId +"";
                }
                // loanId is assigned in more than one place, so it is not effectively final and
                // cannot be used inside the anonymous click handlers. This single-assignment copy
                // can be used there.
                final String finalLoanId = loanId;
                // As in setText, this is what makes the two click spans respond to taps.
                text.setMovementMethod(LinkMovementMethod.getInstance());
                // The leading phrase is grey, and then two titles in color_main follow, each with
                // its own click span and nothing between them.
                text.setText(getBuilder("我已阅读并同意")
                        .setForegroundColor(context.getResources().getColor(R.color.color_999999))
                        .append("《个人信息处理授权书》")
                        .setForegroundColor(context.getResources().getColor(R.color.color_main))
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View view) {
                                // loanId is always the first parameter, even when empty. An empty
                                // value gives inforDispose.html?loanId=&isApp=1&type=1&date=
                                // followed by the tap-time result of CommonUtils.getYMD(). The
                                // same finalLoanId string is shared by both handlers.
                                WebViewActivity.openActivity(context, "个人信息处理授权书", Action.HTML + "inforDispose.html?loanId=" + finalLoanId + "&isApp=1&type=1&date=" + CommonUtils.getYMD(), 1);
                            }
                        })
                        .append("《个人身份信息共享授权书》")
                        .setForegroundColor(context.getResources().getColor(R.color.color_main))
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View view) {
                                // inforSharing.html gets the same loanId and isApp/type pair as
                                // the first link but no date parameter. Its URL is therefore fixed
                                // when the handler is created and is the same on every tap.
                                WebViewActivity.openActivity(context, "个人信息共享授权书", Action.HTML + "inforSharing.html?loanId=" + finalLoanId+ "&isApp=1&type=1", 1);
                            }
                        })
                        .create());
                // Only one case exists, so this break just ends the switch. It matters once
                // another case is added after this one.
                break;
        }
    }

    /**
     * 获取协议
     */
    public static void creditProtocol(Context context, String desc, List<StaticAgreementsBean> list, TextView text, WebView webView) {
        // A fixed lead sentence with desc inserted inside the parentheses before 等. For example,
        // desc "A、B" produces "(包含：A、B等)" within it. The whole sentence, not desc alone, is what
        // reaches protocolText_N as its desc parameter, followed by the linked titles.
        String str = "云帆科技会根据您的资质，为您推荐合适的贷款机构（包含：" + desc + "等），具体情况请查阅以下协议：";
        // Dispatch on list size. Sizes 1 through 9 each have a branch that calls protocolText_N
        // with N equal to the size. An empty list, or one with more than nine items, matches no
        // branch and leaves text and webView untouched. A null list throws at size(). Every branch
        // applies the same URL rule to each item; it is traced in detail here.
        if (list.size() == 1) {
            // Item i of the list becomes title_(i+1) and url_(i+1), so list order is the order in
            // which the titles are displayed.
            String title_1 = list.get(0).getAgreementTitle();
            // Starts empty, but each of the four paths below assigns it, so the empty value is
            // never passed on.
            String url_1 = "";
            // The separator depends on whether the stored URL already has a query. With "?"
            // present, the added parameters start with "&"; otherwise they start with "?". A null
            // agreement URL would throw a NullPointerException at contains.
            if (list.get(0).getAgreementUrl().contains("?")) {
                // needToken decides only whether a token parameter is appended at the end. The
                // other three parameters are always present, in the order loanId, isApp=1, type.
                if (list.get(0).getNeedToken()) {
                    // Example: stored URL "a.html?x=1", productId 7, type 2 and needToken true
                    // give "a.html?x=1&loanId=7&isApp=1&type=2&token=" followed by the value
                    // stored under the "token" key in SpUtil. The token is read now, while the
                    // text is built, so a token saved later is not picked up until creditProtocol
                    // runs again.
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    // The same input without needToken gives "a.html?x=1&loanId=7&isApp=1&type=2",
                    // with no token key at all.
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            } else {
                // No "?" in the stored URL, so the first added parameter must open the query
                // string.
                if (list.get(0).getNeedToken()) {
                    // Example: "a.html", productId 7, type 2 and needToken true give
                    // "a.html?loanId=7&isApp=1&type=2&token=" followed by the stored token string.
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    // Example: "a.html", productId 7, type 2 give
                    // "a.html?loanId=7&isApp=1&type=2". If getProductId() or getType() returned a
                    // null object, concatenation would write the text null in its place.
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            }
            // One item: the lead sentence is followed by a single linked title whose tap loads
            // url_1 into webView.
            protocolText_1(context, str, title_1, url_1, text, webView);
        } else if (list.size() == 2) {
            // Two items: index 0 is converted first, with exactly the rule of the one-item branch.
            // Neither URL depends on the other item.
            String title_1 = list.get(0).getAgreementTitle();
            String url_1 = "";
            if (list.get(0).getAgreementUrl().contains("?")) {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            } else {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            }
            // Index 1 gets its own four-way choice. In a list where only this item has needToken
            // true, only url_2 carries a token.
            String title_2 = list.get(1).getAgreementTitle();
            String url_2 = "";
            if (list.get(1).getAgreementUrl().contains("?")) {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            } else {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            }
            // Titles appear in list order, index 0 first, and each link loads its own URL into the
            // same webView.
            protocolText_2(context, str, title_1, url_1, title_2, url_2, text, webView);
        } else if (list.size() == 3) {
            // Three items: index 0 first. A stored URL such as "b.html?p=1" keeps its own
            // parameter and gains "&loanId=…" after it.
            String title_1 = list.get(0).getAgreementTitle();
            String url_1 = "";
            if (list.get(0).getAgreementUrl().contains("?")) {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            } else {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            }
            // Index 1 of three. Items may differ in whether their URL already has a query, so
            // url_1 may use "&" while url_2 uses "?".
            String title_2 = list.get(1).getAgreementTitle();
            String url_2 = "";
            if (list.get(1).getAgreementUrl().contains("?")) {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            } else {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            }
            // Index 2 is the last item of this branch and becomes the third title.
            String title_3 = list.get(2).getAgreementTitle();
            String url_3 = "";
            if (list.get(2).getAgreementUrl().contains("?")) {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            } else {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            }
            // The three title/URL pairs are passed in list order, followed by the TextView and
            // WebView.
            protocolText_3(context, str, title_1, url_1, title_2, url_2, title_3, url_3, text, webView);
        } else if (list.size() == 4) {
            // Four items, handled like the three-item branch plus one more conversion. A token is
            // added only to items whose needToken is true.
            String title_1 = list.get(0).getAgreementTitle();
            String url_1 = "";
            if (list.get(0).getAgreementUrl().contains("?")) {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            } else {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            }
            // Index 1 of four. Its type value comes from this item, so items of different types
            // produce different type= parameters.
            String title_2 = list.get(1).getAgreementTitle();
            String url_2 = "";
            if (list.get(1).getAgreementUrl().contains("?")) {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            } else {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            }
            // Index 2 of four. productId 0, for example, still produces "loanId=0", because
            // nothing here filters values.
            String title_3 = list.get(2).getAgreementTitle();
            String url_3 = "";
            if (list.get(2).getAgreementUrl().contains("?")) {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            } else {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            }
            // Index 3, the last of four; the token read for this item comes from the same SpUtil
            // key as for every other item.
            String title_4 = list.get(3).getAgreementTitle();
            String url_4 = "";
            if (list.get(3).getAgreementUrl().contains("?")) {
                if (list.get(3).getNeedToken()) {
                    url_4 = list.get(3).getAgreementUrl() + "&loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_4 = list.get(3).getAgreementUrl() + "&loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType();
                }
            } else {
                if (list.get(3).getNeedToken()) {
                    url_4 = list.get(3).getAgreementUrl() + "?loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_4 = list.get(3).getAgreementUrl() + "?loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType();
                }
            }
            // The four pairs go to protocolText_4 in list order.
            protocolText_4(context, str, title_1, url_1, title_2, url_2, title_3, url_3, title_4, url_4, text, webView);
        } else if (list.size() == 5) {
            // Five items. Each item is converted independently with the "?"/"&" and needToken
            // choices, in list order.
            String title_1 = list.get(0).getAgreementTitle();
            String url_1 = "";
            if (list.get(0).getAgreementUrl().contains("?")) {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            } else {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            }
            // Index 1 of five, built the same way. Only the item's own fields and the stored token
            // affect url_2.
            String title_2 = list.get(1).getAgreementTitle();
            String url_2 = "";
            if (list.get(1).getAgreementUrl().contains("?")) {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            } else {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            }
            // Index 2 of five. An item with stored URL "c.html" and type 3 produces
            // "c.html?loanId=…&isApp=1&type=3".
            String title_3 = list.get(2).getAgreementTitle();
            String url_3 = "";
            if (list.get(2).getAgreementUrl().contains("?")) {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            } else {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            }
            // Index 3 of five.
            String title_4 = list.get(3).getAgreementTitle();
            String url_4 = "";
            if (list.get(3).getAgreementUrl().contains("?")) {
                if (list.get(3).getNeedToken()) {
                    url_4 = list.get(3).getAgreementUrl() + "&loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_4 = list.get(3).getAgreementUrl() + "&loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType();
                }
            } else {
                if (list.get(3).getNeedToken()) {
                    url_4 = list.get(3).getAgreementUrl() + "?loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_4 = list.get(3).getAgreementUrl() + "?loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType();
                }
            }
            // Index 4, the fifth and last title of this branch.
            String title_5 = list.get(4).getAgreementTitle();
            String url_5 = "";
            if (list.get(4).getAgreementUrl().contains("?")) {
                if (list.get(4).getNeedToken()) {
                    url_5 = list.get(4).getAgreementUrl() + "&loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_5 = list.get(4).getAgreementUrl() + "&loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType();
                }
            } else {
                if (list.get(4).getNeedToken()) {
                    url_5 = list.get(4).getAgreementUrl() + "?loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_5 = list.get(4).getAgreementUrl() + "?loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType();
                }
            }
            // Five pairs in list order go to protocolText_5.
            protocolText_5(context, str, title_1, url_1, title_2, url_2, title_3, url_3, title_4, url_4, title_5, url_5, text, webView);
        } else if (list.size() == 6) {
            // Six items. The branch reads indices 0 through 5, which exist because size() is
            // exactly 6.
            String title_1 = list.get(0).getAgreementTitle();
            String url_1 = "";
            if (list.get(0).getAgreementUrl().contains("?")) {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            } else {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            }
            // Index 1 of six.
            String title_2 = list.get(1).getAgreementTitle();
            String url_2 = "";
            if (list.get(1).getAgreementUrl().contains("?")) {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            } else {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            }
            // Index 2 of six. A URL already ending in "?" counts as containing "?", so "d.html?"
            // becomes "d.html?&loanId=…".
            String title_3 = list.get(2).getAgreementTitle();
            String url_3 = "";
            if (list.get(2).getAgreementUrl().contains("?")) {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            } else {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            }
            // Index 3 of six.
            String title_4 = list.get(3).getAgreementTitle();
            String url_4 = "";
            if (list.get(3).getAgreementUrl().contains("?")) {
                if (list.get(3).getNeedToken()) {
                    url_4 = list.get(3).getAgreementUrl() + "&loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_4 = list.get(3).getAgreementUrl() + "&loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType();
                }
            } else {
                if (list.get(3).getNeedToken()) {
                    url_4 = list.get(3).getAgreementUrl() + "?loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_4 = list.get(3).getAgreementUrl() + "?loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType();
                }
            }
            // Index 4 of six.
            String title_5 = list.get(4).getAgreementTitle();
            String url_5 = "";
            if (list.get(4).getAgreementUrl().contains("?")) {
                if (list.get(4).getNeedToken()) {
                    url_5 = list.get(4).getAgreementUrl() + "&loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_5 = list.get(4).getAgreementUrl() + "&loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType();
                }
            } else {
                if (list.get(4).getNeedToken()) {
                    url_5 = list.get(4).getAgreementUrl() + "?loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_5 = list.get(4).getAgreementUrl() + "?loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType();
                }
            }
            // Index 5, the last of six.
            String title_6 = list.get(5).getAgreementTitle();
            String url_6 = "";
            if (list.get(5).getAgreementUrl().contains("?")) {
                if (list.get(5).getNeedToken()) {
                    url_6 = list.get(5).getAgreementUrl() + "&loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_6 = list.get(5).getAgreementUrl() + "&loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType();
                }
            } else {
                if (list.get(5).getNeedToken()) {
                    url_6 = list.get(5).getAgreementUrl() + "?loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_6 = list.get(5).getAgreementUrl() + "?loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType();
                }
            }
            // Six pairs go to protocolText_6 in list order.
            protocolText_6(context, str, title_1, url_1, title_2, url_2, title_3, url_3, title_4, url_4, title_5, url_5, title_6, url_6, text, webView);
        } else if (list.size() == 7) {
            // Seven items, handled with the same per-item rule. The token lookup is repeated for
            // each item that needs it, and every lookup uses the same key.
            String title_1 = list.get(0).getAgreementTitle();
            String url_1 = "";
            if (list.get(0).getAgreementUrl().contains("?")) {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            } else {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            }
            // Index 1 of seven.
            String title_2 = list.get(1).getAgreementTitle();
            String url_2 = "";
            if (list.get(1).getAgreementUrl().contains("?")) {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            } else {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            }
            // Index 2 of seven.
            String title_3 = list.get(2).getAgreementTitle();
            String url_3 = "";
            if (list.get(2).getAgreementUrl().contains("?")) {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            } else {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            }
            // Index 3 of seven.
            String title_4 = list.get(3).getAgreementTitle();
            String url_4 = "";
            if (list.get(3).getAgreementUrl().contains("?")) {
                if (list.get(3).getNeedToken()) {
                    url_4 = list.get(3).getAgreementUrl() + "&loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_4 = list.get(3).getAgreementUrl() + "&loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType();
                }
            } else {
                if (list.get(3).getNeedToken()) {
                    url_4 = list.get(3).getAgreementUrl() + "?loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_4 = list.get(3).getAgreementUrl() + "?loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType();
                }
            }
            // Index 4 of seven.
            String title_5 = list.get(4).getAgreementTitle();
            String url_5 = "";
            if (list.get(4).getAgreementUrl().contains("?")) {
                if (list.get(4).getNeedToken()) {
                    url_5 = list.get(4).getAgreementUrl() + "&loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_5 = list.get(4).getAgreementUrl() + "&loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType();
                }
            } else {
                if (list.get(4).getNeedToken()) {
                    url_5 = list.get(4).getAgreementUrl() + "?loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_5 = list.get(4).getAgreementUrl() + "?loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType();
                }
            }
            // Index 5 of seven.
            String title_6 = list.get(5).getAgreementTitle();
            String url_6 = "";
            if (list.get(5).getAgreementUrl().contains("?")) {
                if (list.get(5).getNeedToken()) {
                    url_6 = list.get(5).getAgreementUrl() + "&loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_6 = list.get(5).getAgreementUrl() + "&loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType();
                }
            } else {
                if (list.get(5).getNeedToken()) {
                    url_6 = list.get(5).getAgreementUrl() + "?loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_6 = list.get(5).getAgreementUrl() + "?loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType();
                }
            }
            // Index 6, the last of seven.
            String title_7 = list.get(6).getAgreementTitle();
            String url_7 = "";
            if (list.get(6).getAgreementUrl().contains("?")) {
                if (list.get(6).getNeedToken()) {
                    url_7 = list.get(6).getAgreementUrl() + "&loanId=" + list.get(6).getProductId() + "&isApp=1&type=" + list.get(6).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_7 = list.get(6).getAgreementUrl() + "&loanId=" + list.get(6).getProductId() + "&isApp=1&type=" + list.get(6).getType();
                }
            } else {
                if (list.get(6).getNeedToken()) {
                    url_7 = list.get(6).getAgreementUrl() + "?loanId=" + list.get(6).getProductId() + "&isApp=1&type=" + list.get(6).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_7 = list.get(6).getAgreementUrl() + "?loanId=" + list.get(6).getProductId() + "&isApp=1&type=" + list.get(6).getType();
                }
            }
            // Seven pairs go to protocolText_7 in list order.
            protocolText_7(context, str, title_1, url_1, title_2, url_2, title_3, url_3, title_4, url_4, title_5, url_5, title_6, url_6, title_7, url_7, text, webView);
        } else if (list.size() == 8) {
            // Eight items. Indices 0 through 7 are read, and each produces one title and one URL.
            String title_1 = list.get(0).getAgreementTitle();
            String url_1 = "";
            if (list.get(0).getAgreementUrl().contains("?")) {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            } else {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            }
            // Index 1 of eight.
            String title_2 = list.get(1).getAgreementTitle();
            String url_2 = "";
            if (list.get(1).getAgreementUrl().contains("?")) {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            } else {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            }
            // Index 2 of eight.
            String title_3 = list.get(2).getAgreementTitle();
            String url_3 = "";
            if (list.get(2).getAgreementUrl().contains("?")) {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            } else {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            }
            // Index 3 of eight.
            String title_4 = list.get(3).getAgreementTitle();
            String url_4 = "";
            if (list.get(3).getAgreementUrl().contains("?")) {
                if (list.get(3).getNeedToken()) {
                    url_4 = list.get(3).getAgreementUrl() + "&loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_4 = list.get(3).getAgreementUrl() + "&loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType();
                }
            } else {
                if (list.get(3).getNeedToken()) {
                    url_4 = list.get(3).getAgreementUrl() + "?loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_4 = list.get(3).getAgreementUrl() + "?loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType();
                }
            }
            // Index 4 of eight.
            String title_5 = list.get(4).getAgreementTitle();
            String url_5 = "";
            if (list.get(4).getAgreementUrl().contains("?")) {
                if (list.get(4).getNeedToken()) {
                    url_5 = list.get(4).getAgreementUrl() + "&loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_5 = list.get(4).getAgreementUrl() + "&loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType();
                }
            } else {
                if (list.get(4).getNeedToken()) {
                    url_5 = list.get(4).getAgreementUrl() + "?loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_5 = list.get(4).getAgreementUrl() + "?loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType();
                }
            }
            // Index 5 of eight.
            String title_6 = list.get(5).getAgreementTitle();
            String url_6 = "";
            if (list.get(5).getAgreementUrl().contains("?")) {
                if (list.get(5).getNeedToken()) {
                    url_6 = list.get(5).getAgreementUrl() + "&loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_6 = list.get(5).getAgreementUrl() + "&loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType();
                }
            } else {
                if (list.get(5).getNeedToken()) {
                    url_6 = list.get(5).getAgreementUrl() + "?loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_6 = list.get(5).getAgreementUrl() + "?loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType();
                }
            }
            // Index 6 of eight.
            String title_7 = list.get(6).getAgreementTitle();
            String url_7 = "";
            if (list.get(6).getAgreementUrl().contains("?")) {
                if (list.get(6).getNeedToken()) {
                    url_7 = list.get(6).getAgreementUrl() + "&loanId=" + list.get(6).getProductId() + "&isApp=1&type=" + list.get(6).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_7 = list.get(6).getAgreementUrl() + "&loanId=" + list.get(6).getProductId() + "&isApp=1&type=" + list.get(6).getType();
                }
            } else {
                if (list.get(6).getNeedToken()) {
                    url_7 = list.get(6).getAgreementUrl() + "?loanId=" + list.get(6).getProductId() + "&isApp=1&type=" + list.get(6).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_7 = list.get(6).getAgreementUrl() + "?loanId=" + list.get(6).getProductId() + "&isApp=1&type=" + list.get(6).getType();
                }
            }
            // Index 7, the last of eight.
            String title_8 = list.get(7).getAgreementTitle();
            String url_8 = "";
            if (list.get(7).getAgreementUrl().contains("?")) {
                if (list.get(7).getNeedToken()) {
                    url_8 = list.get(7).getAgreementUrl() + "&loanId=" + list.get(7).getProductId() + "&isApp=1&type=" + list.get(7).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_8 = list.get(7).getAgreementUrl() + "&loanId=" + list.get(7).getProductId() + "&isApp=1&type=" + list.get(7).getType();
                }
            } else {
                if (list.get(7).getNeedToken()) {
                    url_8 = list.get(7).getAgreementUrl() + "?loanId=" + list.get(7).getProductId() + "&isApp=1&type=" + list.get(7).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_8 = list.get(7).getAgreementUrl() + "?loanId=" + list.get(7).getProductId() + "&isApp=1&type=" + list.get(7).getType();
                }
            }
            // Eight pairs go to protocolText_8 in list order.
            protocolText_8(context, str, title_1, url_1, title_2, url_2, title_3, url_3, title_4, url_4, title_5, url_5, title_6, url_6, title_7, url_7, title_8, url_8, text, webView);
        }  else if (list.size() == 9) {
            // Nine items is the largest size handled. A tenth item would make size() 10, which
            // matches no branch, so nothing would be displayed or changed.
            String title_1 = list.get(0).getAgreementTitle();
            String url_1 = "";
            if (list.get(0).getAgreementUrl().contains("?")) {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "&loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            } else {
                if (list.get(0).getNeedToken()) {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_1 = list.get(0).getAgreementUrl() + "?loanId=" + list.get(0).getProductId() + "&isApp=1&type=" + list.get(0).getType();
                }
            }
            // Index 1 of nine.
            String title_2 = list.get(1).getAgreementTitle();
            String url_2 = "";
            if (list.get(1).getAgreementUrl().contains("?")) {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "&loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            } else {
                if (list.get(1).getNeedToken()) {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_2 = list.get(1).getAgreementUrl() + "?loanId=" + list.get(1).getProductId() + "&isApp=1&type=" + list.get(1).getType();
                }
            }
            // Index 2 of nine.
            String title_3 = list.get(2).getAgreementTitle();
            String url_3 = "";
            if (list.get(2).getAgreementUrl().contains("?")) {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "&loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            } else {
                if (list.get(2).getNeedToken()) {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_3 = list.get(2).getAgreementUrl() + "?loanId=" + list.get(2).getProductId() + "&isApp=1&type=" + list.get(2).getType();
                }
            }
            // Index 3 of nine.
            String title_4 = list.get(3).getAgreementTitle();
            String url_4 = "";
            if (list.get(3).getAgreementUrl().contains("?")) {
                if (list.get(3).getNeedToken()) {
                    url_4 = list.get(3).getAgreementUrl() + "&loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_4 = list.get(3).getAgreementUrl() + "&loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType();
                }
            } else {
                if (list.get(3).getNeedToken()) {
                    url_4 = list.get(3).getAgreementUrl() + "?loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_4 = list.get(3).getAgreementUrl() + "?loanId=" + list.get(3).getProductId() + "&isApp=1&type=" + list.get(3).getType();
                }
            }
            // Index 4 of nine.
            String title_5 = list.get(4).getAgreementTitle();
            String url_5 = "";
            if (list.get(4).getAgreementUrl().contains("?")) {
                if (list.get(4).getNeedToken()) {
                    url_5 = list.get(4).getAgreementUrl() + "&loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_5 = list.get(4).getAgreementUrl() + "&loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType();
                }
            } else {
                if (list.get(4).getNeedToken()) {
                    url_5 = list.get(4).getAgreementUrl() + "?loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_5 = list.get(4).getAgreementUrl() + "?loanId=" + list.get(4).getProductId() + "&isApp=1&type=" + list.get(4).getType();
                }
            }
            // Index 5 of nine.
            String title_6 = list.get(5).getAgreementTitle();
            String url_6 = "";
            if (list.get(5).getAgreementUrl().contains("?")) {
                if (list.get(5).getNeedToken()) {
                    url_6 = list.get(5).getAgreementUrl() + "&loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_6 = list.get(5).getAgreementUrl() + "&loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType();
                }
            } else {
                if (list.get(5).getNeedToken()) {
                    url_6 = list.get(5).getAgreementUrl() + "?loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_6 = list.get(5).getAgreementUrl() + "?loanId=" + list.get(5).getProductId() + "&isApp=1&type=" + list.get(5).getType();
                }
            }
            // Index 6 of nine.
            String title_7 = list.get(6).getAgreementTitle();
            String url_7 = "";
            if (list.get(6).getAgreementUrl().contains("?")) {
                if (list.get(6).getNeedToken()) {
                    url_7 = list.get(6).getAgreementUrl() + "&loanId=" + list.get(6).getProductId() + "&isApp=1&type=" + list.get(6).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_7 = list.get(6).getAgreementUrl() + "&loanId=" + list.get(6).getProductId() + "&isApp=1&type=" + list.get(6).getType();
                }
            } else {
                if (list.get(6).getNeedToken()) {
                    url_7 = list.get(6).getAgreementUrl() + "?loanId=" + list.get(6).getProductId() + "&isApp=1&type=" + list.get(6).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_7 = list.get(6).getAgreementUrl() + "?loanId=" + list.get(6).getProductId() + "&isApp=1&type=" + list.get(6).getType();
                }
            }
            // Index 7 of nine.
            String title_8 = list.get(7).getAgreementTitle();
            String url_8 = "";
            if (list.get(7).getAgreementUrl().contains("?")) {
                if (list.get(7).getNeedToken()) {
                    url_8 = list.get(7).getAgreementUrl() + "&loanId=" + list.get(7).getProductId() + "&isApp=1&type=" + list.get(7).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_8 = list.get(7).getAgreementUrl() + "&loanId=" + list.get(7).getProductId() + "&isApp=1&type=" + list.get(7).getType();
                }
            } else {
                if (list.get(7).getNeedToken()) {
                    url_8 = list.get(7).getAgreementUrl() + "?loanId=" + list.get(7).getProductId() + "&isApp=1&type=" + list.get(7).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_8 = list.get(7).getAgreementUrl() + "?loanId=" + list.get(7).getProductId() + "&isApp=1&type=" + list.get(7).getType();
                }
            }
            // Index 8, the ninth and last item that any branch reads.
            String title_9 = list.get(8).getAgreementTitle();
            String url_9 = "";
            if (list.get(8).getAgreementUrl().contains("?")) {
                if (list.get(8).getNeedToken()) {
                    url_9 = list.get(8).getAgreementUrl() + "&loanId=" + list.get(8).getProductId() + "&isApp=1&type=" + list.get(8).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_9 = list.get(8).getAgreementUrl() + "&loanId=" + list.get(8).getProductId() + "&isApp=1&type=" + list.get(8).getType();
                }
            } else {
                if (list.get(8).getNeedToken()) {
                    url_9 = list.get(8).getAgreementUrl() + "?loanId=" + list.get(8).getProductId() + "&isApp=1&type=" + list.get(8).getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                } else {
                    url_9 = list.get(8).getAgreementUrl() + "?loanId=" + list.get(8).getProductId() + "&isApp=1&type=" + list.get(8).getType();
                }
            }
            // Nine pairs go to protocolText_9 in list order; this is the final branch of the size
            // dispatch.
            protocolText_9(context, str, title_1, url_1, title_2, url_2, title_3, url_3, title_4, url_4, title_5, url_5, title_6, url_6, title_7, url_7, title_8, url_8, title_9, url_9, text, webView);
        }
    }

    /**
     * 协议
     */
    public static void protocolText_1(Context context, String desc, String productName1, String productUrl1, TextView text, WebView webView) {
        // Renders the creditProtocol sentence with one link. The fixed prefix 特别提示： appears in
        // color_main, then desc in color_333333, then productName1 wrapped in 《》. A tap loads the
        // URL into the webView passed in instead of starting an activity, so that WebView must
        // still be usable when the link is tapped.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        // A null productName1 shows as 《null》, because the brackets are added by string
        // concatenation before the builder sees the text.
        text.setText(getBuilder("特别提示：")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .append(desc)
                .setForegroundColor(context.getResources().getColor(R.color.color_333333))
                .append("《" + productName1 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl1 is captured by this handler, so each call binds its links to
                        // its own URL. Calling again replaces the text, and with it the old
                        // handlers.
                        webView.loadUrl(productUrl1);
                    }
                })
                .create());
    }

    /**
     * Same layout as protocolText_1, with two linked titles appended back to back. Each click span
     * loads its own URL into the shared webView.
     */
    public static void protocolText_2(Context context, String desc, String productName1, String productUrl1, String productName2, String productUrl2, TextView text, WebView webView) {
        // Needed here as in every protocolText method, because each one can be the only call that
        // configures this TextView.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        // The prefix and desc are styled the same way in all nine protocolText methods; only the
        // number of linked titles differs.
        text.setText(getBuilder("特别提示：")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .append(desc)
                .setForegroundColor(context.getResources().getColor(R.color.color_333333))
                .append("《" + productName1 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the first title loads productUrl1 into webView, replacing
                        // whatever page it showed before.
                        webView.loadUrl(productUrl1);
                    }
                })
                .append("《" + productName2 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The second title loads productUrl2 into the same webView, so tapping
                        // each title in turn switches that view between pages.
                        webView.loadUrl(productUrl2);
                    }
                })

                .create());
    }

    /**
     * Three linked titles after the prefix and desc, in the order the parameters are given, which
     * is list order when called from creditProtocol.
     */
    public static void protocolText_3(Context context, String desc, String productName1, String productUrl1, String productName2, String productUrl2, String productName3, String productUrl3, TextView text, WebView webView) {
        // Set before the text, as in the other methods.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setText(getBuilder("特别提示：")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .append(desc)
                .setForegroundColor(context.getResources().getColor(R.color.color_333333))
                .append("《" + productName1 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The first of three handlers, bound to productUrl1.
                        webView.loadUrl(productUrl1);
                    }
                })
                .append("《" + productName2 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // Bound to productUrl2. Each handler is a separate anonymous object, so
                        // the three taps cannot mix up their URLs.
                        webView.loadUrl(productUrl2);
                    }
                })
                .append("《" + productName3 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The last link loads productUrl3; no trailing text follows it in the
                        // sentence.
                        webView.loadUrl(productUrl3);
                    }
                })

                .create());
    }

    /**
     * Four linked titles, following the same prefix and desc styling as the smaller versions.
     */
    public static void protocolText_4(Context context, String desc, String productName1, String productUrl1, String productName2, String productUrl2, String productName3, String productUrl3, String productName4, String productUrl4, TextView text, WebView webView) {
        // Makes the four click spans respond to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setText(getBuilder("特别提示：")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .append(desc)
                .setForegroundColor(context.getResources().getColor(R.color.color_333333))
                .append("《" + productName1 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The first title loads productUrl1.
                        webView.loadUrl(productUrl1);
                    }
                })
                .append("《" + productName2 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The second title loads productUrl2.
                        webView.loadUrl(productUrl2);
                    }
                })
                .append("《" + productName3 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The third title loads productUrl3.
                        webView.loadUrl(productUrl3);
                    }
                })
                .append("《" + productName4 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The fourth and final title loads productUrl4 into the same webView.
                        webView.loadUrl(productUrl4);
                    }
                })

                .create());
    }

    /**
     * Five linked titles. desc is the full sentence built by creditProtocol, not just the lender
     * list.
     */
    public static void protocolText_5(Context context, String desc, String productName1, String productUrl1, String productName2, String productUrl2, String productName3, String productUrl3, String productName4, String productUrl4, String productName5, String productUrl5, TextView text, WebView webView) {
        // Makes the five click spans respond to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setText(getBuilder("特别提示：")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .append(desc)
                .setForegroundColor(context.getResources().getColor(R.color.color_333333))
                .append("《" + productName1 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The first of five handlers.
                        webView.loadUrl(productUrl1);
                    }
                })
                .append("《" + productName2 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The second handler, productUrl2.
                        webView.loadUrl(productUrl2);
                    }
                })
                .append("《" + productName3 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The third handler, productUrl3.
                        webView.loadUrl(productUrl3);
                    }
                })
                .append("《" + productName4 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The fourth handler, productUrl4.
                        webView.loadUrl(productUrl4);
                    }
                })
                .append("《" + productName5 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The fifth and last handler, productUrl5.
                        webView.loadUrl(productUrl5);
                    }
                })

                .create());
    }

    /**
     * Six linked titles appended without separators, each loading its own URL into webView.
     */
    public static void protocolText_6(Context context, String desc, String productName1, String productUrl1, String productName2, String productUrl2, String productName3, String productUrl3, String productName4, String productUrl4, String productName5, String productUrl5, String productName6, String productUrl6, TextView text, WebView webView) {
        // Makes the six click spans respond to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setText(getBuilder("特别提示：")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .append(desc)
                .setForegroundColor(context.getResources().getColor(R.color.color_333333))
                .append("《" + productName1 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // Title one loads productUrl1.
                        webView.loadUrl(productUrl1);
                    }
                })
                .append("《" + productName2 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // Title two loads productUrl2.
                        webView.loadUrl(productUrl2);
                    }
                })
                .append("《" + productName3 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // Title three loads productUrl3.
                        webView.loadUrl(productUrl3);
                    }
                })
                .append("《" + productName4 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // Title four loads productUrl4.
                        webView.loadUrl(productUrl4);
                    }
                })
                .append("《" + productName5 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // Title five loads productUrl5.
                        webView.loadUrl(productUrl5);
                    }
                })
                .append("《" + productName6 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // Title six, the last, loads productUrl6.
                        webView.loadUrl(productUrl6);
                    }
                })

                .create());
    }

    /**
     * Seven linked titles. The parameters alternate name then URL, and a swapped pair would show a
     * URL as a title and load a title as a URL.
     */
    public static void protocolText_7(Context context, String desc, String productName1, String productUrl1, String productName2, String productUrl2, String productName3, String productUrl3, String productName4, String productUrl4, String productName5, String productUrl5, String productName6, String productUrl6, String productName7, String productUrl7, TextView text, WebView webView) {
        // Makes the seven click spans respond to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setText(getBuilder("特别提示：")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .append(desc)
                .setForegroundColor(context.getResources().getColor(R.color.color_333333))
                .append("《" + productName1 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The first of seven handlers, productUrl1.
                        webView.loadUrl(productUrl1);
                    }
                })
                .append("《" + productName2 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl2.
                        webView.loadUrl(productUrl2);
                    }
                })
                .append("《" + productName3 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl3.
                        webView.loadUrl(productUrl3);
                    }
                })
                .append("《" + productName4 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl4.
                        webView.loadUrl(productUrl4);
                    }
                })
                .append("《" + productName5 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl5.
                        webView.loadUrl(productUrl5);
                    }
                })
                .append("《" + productName6 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl6.
                        webView.loadUrl(productUrl6);
                    }
                })
                .append("《" + productName7 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl7, the last link of this sentence.
                        webView.loadUrl(productUrl7);
                    }
                })

                .create());
    }

    /**
     * Eight linked titles, styled like the other protocolText methods, all targeting the same
     * webView.
     */
    public static void protocolText_8(Context context, String desc, String productName1, String productUrl1, String productName2, String productUrl2, String productName3, String productUrl3, String productName4, String productUrl4, String productName5, String productUrl5, String productName6, String productUrl6, String productName7, String productUrl7, String productName8, String productUrl8, TextView text, WebView webView) {
        // Makes the eight click spans respond to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setText(getBuilder("特别提示：")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .append(desc)
                .setForegroundColor(context.getResources().getColor(R.color.color_333333))
                .append("《" + productName1 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The first of eight handlers, productUrl1.
                        webView.loadUrl(productUrl1);
                    }
                })
                .append("《" + productName2 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl2.
                        webView.loadUrl(productUrl2);
                    }
                })
                .append("《" + productName3 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl3.
                        webView.loadUrl(productUrl3);
                    }
                })
                .append("《" + productName4 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl4.
                        webView.loadUrl(productUrl4);
                    }
                })
                .append("《" + productName5 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl5.
                        webView.loadUrl(productUrl5);
                    }
                })
                .append("《" + productName6 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl6.
                        webView.loadUrl(productUrl6);
                    }
                })
                .append("《" + productName7 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl7.
                        webView.loadUrl(productUrl7);
                    }
                })
                .append("《" + productName8 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl8, the final link.
                        webView.loadUrl(productUrl8);
                    }
                })

                .create());
    }

    /**
     * Nine linked titles, the largest count creditProtocol produces. Parameters follow the same
     * name/URL alternation as the smaller versions.
     */
    public static void protocolText_9(Context context, String desc, String productName1, String productUrl1, String productName2, String productUrl2, String productName3, String productUrl3, String productName4, String productUrl4, String productName5, String productUrl5, String productName6, String productUrl6, String productName7, String productUrl7, String productName8, String productUrl8, String productName9, String productUrl9, TextView text, WebView webView) {
        // Makes the nine click spans respond to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        // After create(), the text holds the prefix, the desc sentence and nine bracketed titles,
        // with no separators between the titles.
        text.setText(getBuilder("特别提示：")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .append(desc)
                .setForegroundColor(context.getResources().getColor(R.color.color_333333))
                .append("《" + productName1 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The first of nine handlers, productUrl1.
                        webView.loadUrl(productUrl1);
                    }
                })
                .append("《" + productName2 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl2.
                        webView.loadUrl(productUrl2);
                    }
                })
                .append("《" + productName3 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl3.
                        webView.loadUrl(productUrl3);
                    }
                })
                .append("《" + productName4 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl4.
                        webView.loadUrl(productUrl4);
                    }
                })
                .append("《" + productName5 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl5.
                        webView.loadUrl(productUrl5);
                    }
                })
                .append("《" + productName6 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl6.
                        webView.loadUrl(productUrl6);
                    }
                })
                .append("《" + productName7 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl7.
                        webView.loadUrl(productUrl7);
                    }
                })
                .append("《" + productName8 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl8.
                        webView.loadUrl(productUrl8);
                    }
                })
                .append("《" + productName9 + "》")
                .setForegroundColor(context.getResources().getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // productUrl9, the ninth and last link; tapping it loads that URL into the
                        // shared webView like every other title.
                        webView.loadUrl(productUrl9);
                    }
                })

                .create());
    }

}
