// Stand-in for Navigation's NavHostController under its short name: matches routes with {arg} and ?arg={arg}
// parts, fills each entry's Bundle with typed values and defaults, keeps a back stack, and honours popUpTo,
// inclusive and launchSingleTop.
package k7;

import android.net.Uri;
import android.os.Bundle;
import androidx.compose.runtime.Recomposer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Navigation's controller, which picks the best-matching destination for a route, navigate
 * here takes the first destination whose pattern matches, in the iteration order of
 * graph.destinations, and each back stack change only calls Recomposer.invalidate.
 */
public class b0_2 {
    public final List<j_2> backStack = new ArrayList<>();
    public NavGraphBuilder graph;
    private int nextId;

    public j_2 currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, Function1 optionsBuilder) {
        for (NavGraphBuilder.Destination destination : graph.destinations.values()) {
            Bundle arguments = match(destination, route);
            if (arguments != null) {
                f0_2 options = new f0_2();
                if (optionsBuilder != null) {
                    optionsBuilder.invoke(options);
                }
                if (options.popUpTo != null) {
                    for (int i = backStack.size() - 1; i >= 0; i--) {
                        if (backStack.get(i).route.equals(options.popUpTo)) {
                            while (backStack.size() > (options.inclusive ? i : i + 1)) {
                                backStack.remove(backStack.size() - 1);
                            }
                            break;
                        }
                    }
                }
                j_2 top = currentEntry();
                if (options.b && top != null && top.route.equals(destination.route)) {
                    backStack.set(backStack.size() - 1, new j_2(top.id, top.route, arguments));
                } else {
                    backStack.add(new j_2(nextId++, destination.route, arguments));
                }
                Recomposer.invalidate();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }

    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        Recomposer.invalidate();
        return true;
    }

    private static Bundle match(NavGraphBuilder.Destination destination, String route) {
        String[] pattern = destination.route.split("\\?", 2);
        String[] actual = route.split("\\?", 2);
        String[] patternParts = pattern[0].split("/");
        String[] actualParts = actual[0].split("/");
        if (patternParts.length != actualParts.length) {
            return null;
        }
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < patternParts.length; i++) {
            if (patternParts[i].startsWith("{") && patternParts[i].endsWith("}")) {
                values.put(patternParts[i].substring(1, patternParts[i].length() - 1), Uri.decode(actualParts[i]));
            } else if (!patternParts[i].equals(actualParts[i])) {
                return null;
            }
        }
        if (actual.length > 1) {
            for (String pair : actual[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                values.put(keyValue[0], keyValue.length > 1 ? Uri.decode(keyValue[1]) : "");
            }
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> value : values.entrySet()) {
            bundle.putString(value.getKey(), value.getValue());
        }
        for (NamedNavArgument argument : destination.arguments) {
            String value = values.get(argument.name);
            Object typed = value != null ? (argument.argument.c == null ? value : argument.argument.c.parse(value))
                    : argument.argument.a ? argument.argument.d : null;
            if (typed instanceof Boolean) {
                bundle.putBoolean(argument.name, (Boolean) typed);
            } else if (typed != null) {
                bundle.putString(argument.name, typed.toString());
            }
        }
        return bundle;
    }
}
