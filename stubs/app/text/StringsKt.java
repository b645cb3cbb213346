// Another name of app.text.StringUtils (kotlin.text.StringsKt), which hands each call on to kotlin-stdlib.
package app.text;

public class StringsKt extends app.text.StringUtils {
}
