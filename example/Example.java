/*
 * Parses each command-line argument as an int and prints which nested class of AppResources that
 * id belongs to. Exact Ids and ExampleDimens constants are matched first, then a range test stands
 * in for Dimens.
 */
import app.resources.AppResources;

/** A caller of AppResources: for each number given, says which nested class the id comes from. */
public class Example {

    static String describe(int id) {
        return switch (id) {
            case AppResources.Ids.give_us_a_review_landmine_button -> "Ids: the review button view";
            case AppResources.Ids.give_us_a_review_landmine_main_layout -> "Ids: the review main layout view";
            case AppResources.Ids.give_us_a_review_landmine_text_1 -> "Ids: the review text_1 view";
            case AppResources.Ids.give_us_a_review_landmine_text_2 -> "Ids: the review text_2 view";
            case AppResources.ExampleDimens.dp_example -> "ExampleDimens: dp_example";
            case AppResources.ExampleDimens.sdp_example -> "ExampleDimens: sdp_example";
            // Dimens is matched by range: AppResourcesTest checks that _100sdp and _minus9sdp are
            // its smallest and largest values.
            default -> id >= AppResources.Dimens._100sdp && id <= AppResources.Dimens._minus9sdp
                    ? "Dimens: a scalable-dp dimension id"
                    : "none of them";
        };
    }

    public static void main(String[] args) {
        for (String arg : args) {
            // A non-numeric argument makes parseInt throw NumberFormatException, which ends the
            // loop.
            System.out.println(arg + " -> " + describe(Integer.parseInt(arg)));
        }
    }
}
