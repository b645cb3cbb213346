// Another name of app.text.StringUtils (kotlin.text.StringsKt), which hands each call on to kotlin-stdlib.
package text;

public class StringUtils2 extends app.text.StringUtils {
}
