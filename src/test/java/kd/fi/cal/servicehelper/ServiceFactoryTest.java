/*
 * Checks ServiceFactory lookups by registered name and by class. The first two tests also expect
 * repeated lookups to return the same instance. The remaining tests check the error for an unknown
 * name and walk every entry of the private serviceMap.
 */
package kd.fi.cal.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;

import kd.fi.cal.mservice.sort.SortServiceImpl;
import kd.fi.cal.upgradeservice.CalOutRptOrgUpgradeService;

public class ServiceFactoryTest {

    @Test
    public void getServiceByNameReturnsOneInstanceOfTheRegisteredClass() {
        Object service = ServiceFactory.getService("CalSortService");
        assertTrue(service instanceof SortServiceImpl);
        // The same object, not an equal copy, must come back on the second call.
        assertSame(service, ServiceFactory.getService("CalSortService"));
    }

    @Test
    public void getServiceByClassLooksUpItsSimpleName() {
        CalOutRptOrgUpgradeService service = ServiceFactory.getService(CalOutRptOrgUpgradeService.class);
        assertSame(ServiceFactory.getService("CalOutRptOrgUpgradeService"), service);
    }

    @Test
    public void unknownNameFailsWithTheNotFoundMessage() {
        // The implementation class SortServiceImpl is registered under CalSortService, so this
        // shorter name is expected to fail.
        RuntimeException e = assertThrows(RuntimeException.class, () -> ServiceFactory.getService("SortService"));
        assertEquals("SortService对应的服务实现未找到。", e.getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyRegisteredNameResolvesToItsClass() throws Exception {
        // The test reads the static field by reflection, passing null, so renaming or retyping
        // serviceMap breaks it.
        Field field = ServiceFactory.class.getDeclaredField("serviceMap");
        field.setAccessible(true);
        for (Map.Entry<String, String> entry : ((Map<String, String>)field.get(null)).entrySet()) {
            // Each key's value must equal the fully qualified name of the class that is returned.
            assertEquals(entry.getKey(), entry.getValue(),
                ServiceFactory.getService(entry.getKey()).getClass().getName());
        }
    }
}
