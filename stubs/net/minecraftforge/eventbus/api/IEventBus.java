/** Stand-in for IEventBus. */
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public <T> void addListener(Consumer<T> listener) {
		listeners.add((Consumer<Object>) listener);
	}

	/**
	 * Every event goes to every listener, unlike Forge, which delivers only events matching the
	 * listener's type.
	 */
	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
