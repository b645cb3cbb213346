/*
 * Holds the text of the privacy policy and the user agreement as lists of heading and
 * paragraph-list pairs, built once when the class loads.
 */
package app.privacy;

import java.util.Arrays;
import java.util.List;

/** The privacy policy and the user agreement: each a list of (heading, paragraphs). */
public final class PrivacyPolicy {
    /**
     * Four sections with three, two, two and two paragraphs. Arrays.asList gives a fixed-size
     * list, so add or remove throws UnsupportedOperationException.
     */
    public static final List privacySections = Arrays.asList(
            section("一、我们收集的信息",
                    "手机号、密码（加密保存）和你主动填写的恢复邮箱，用于注册、登录和找回账号。",
                    "家庭成员资料：名字、性别、年龄、身高、体重、与你的关系和头像，用于生成适合每个人的建议。",
                    "你拍摄的衣物照片、筛查视频和面部信息只在本机分析；上传的只有分析得到的结果数值。"),
            section("二、信息的使用",
                    "生成每日穿搭、香氛和妆容建议，提醒行程与筛查。",
                    "在家庭成员之间同步你允许共享的内容。"),
            section("三、信息的共享与保存",
                    "我们不会出售你的个人信息。信息保存在中华人民共和国境内的服务器上。",
                    "注销账号后有 7 天冷静期，期满后账号及其数据将被删除。"),
            section("四、你的权利",
                    "你可以在「隐私设置」中关闭麦克风、衣物拍照和数据共享，删除穿搭记录或重置风格画像。",
                    "你可以随时撤回对本政策的同意，撤回后需要重新同意才能继续使用。"));

    /**
     * Four sections of one paragraph each, also a fixed-size list.
     */
    public static final List userAgreementSections = Arrays.asList(
            section("一、服务内容",
                    "「今天的我」为你和家人提供每日穿搭、香氛、妆容与健康筛查等建议。建议仅供参考，不构成医疗诊断。"),
            section("二、账号",
                    "你需要使用本人手机号注册，并妥善保管密码。家庭管理员可以邀请和管理家庭成员。"),
            section("三、订阅与付费",
                    "部分功能需要订阅后使用，价格和期限以购买页面的说明为准。"),
            section("四、协议的变更",
                    "协议更新时我们会在应用内提示你，你继续使用即表示同意更新后的协议。"));

    /** The user agreement under the name the document pages use. */
    public static final List agreementSections = userAgreementSections;

    private PrivacyPolicy() {
    }

    /**
     * The varargs become the paragraph list, so a heading given no paragraphs gets an empty list.
     */
    private static tuples.ValuePair<String, List<String>> section(String heading, String... paragraphs) {
        return new tuples.ValuePair<>(heading, Arrays.asList(paragraphs));
    }
}
