// Stand-in for FML's EventBus: calls the @SubscribeEvent methods whose parameter takes the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for(Method m : target.getClass().getMethods()) {
			if(m.isAnnotationPresent(SubscribeEvent.class)) {
				listeners.add(new Object[] { target, m });
			}
		}
	}

	public boolean post(Event event) {
		// Calls listeners in registration order, whereas FML sorts them by priority.
		for(Object[] l : listeners) {
			Method m = (Method)l[1];
			if(m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(l[0], event);
				} catch(Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
