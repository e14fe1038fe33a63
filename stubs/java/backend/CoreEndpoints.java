package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in (base-core): the shared calls of StableRepository that no screen
 * part owns. v1/element/recordInteraction counts a user's share/view of an element
 * (elementType, elementId, operType) and answers true.
 */
final class CoreEndpoints {
    /** Interaction counts by "elementType/elementId/operType". */
    final Map<String, AtomicInteger> interactions = new ConcurrentHashMap<>();

    static void register(Backend b) {
        CoreEndpoints c = new CoreEndpoints();
        b.post("v1/element/recordInteraction", c::recordInteraction);
    }

    private Object recordInteraction(Backend.Request req) throws Backend.Fail {
        req.user();
        String key = req.num("elementType", 0) + "/" + req.need("elementId") + "/" + req.num("operType", 0);
        interactions.computeIfAbsent(key, k -> new AtomicInteger()).incrementAndGet();
        return true;
    }
}
