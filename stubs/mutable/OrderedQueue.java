// Stand-in for scala.collection.mutable.PriorityQueue: dequeue gives the greatest element by its ordering.
package mutable;

import java.util.PriorityQueue;

public class OrderedQueue {
    private final PriorityQueue<Object> items;

    public OrderedQueue(ordering.Ordering ordering) {
        this.items = new PriorityQueue<>((x, y) -> ordering.compare(y, x));
    }

    public OrderedQueue enqueue(Object value) {
        items.add(value);
        return this;
    }

    public Object dequeue() {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("empty queue");
        return items.poll();
    }

    public boolean isEmpty() { return items.isEmpty(); }
}
