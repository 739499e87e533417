import kd.fi.cal.servicehelper.ServiceFactory;

/**
 * Looks up each service name given on the command line and prints the class of the instance that
 * ServiceFactory hands back, or the message of the exception it throws.
 */
public class ServiceFactoryExample {

    public static void main(String[] args) {
        for (String name : args) {
            try {
                System.out.println(name + " -> " + ServiceFactory.getService(name).getClass().getName());
            } catch (RuntimeException e) {
                System.out.println(name + " -> " + e.getMessage());
            }
        }
    }
}
