// Another name of app.text.StringUtils (kotlin.text.StringsKt), which hands each call on to kotlin-stdlib.
package app.strings;

public class StringUtils extends app.text.StringUtils {
}
