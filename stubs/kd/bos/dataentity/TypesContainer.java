package kd.bos.dataentity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's TypesContainer, holding only the member this project calls: one
 * instance per class name, created by the class's no-argument constructor on the first request.
 */
public class TypesContainer {

    private static Map<String, Object> singletons = new HashMap<>();

    public static synchronized Object getOrRegisterSingletonInstance(String className) {
        Object instance = singletons.get(className);
        if (instance == null) {
            try {
                instance = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + className, e);
            }
            singletons.put(className, instance);
        }
        return instance;
    }
}
