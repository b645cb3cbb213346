// Another name of app.text.StringUtils (kotlin.text.StringsKt), which hands each call on to kotlin-stdlib.
package strings;

public class NumberParsing extends app.text.StringUtils {
}
