/*
 * Node iterable whose hasNext queues routing steps on the router and always reports true.
 */
package app.ports;

final class RouteInitializer implements NodeIterable {

    private final Router router;

    RouteInitializer(Router router) {
        this.router = router;
    }

    public boolean hasNext() {
        // Each call appends two more steps: an initial step from the router's start and a
        // follow-up step.
        router.steps.add(new InitialStep(router, Router.getStart(router)));
        router.steps.add(new FollowUpStep(router));
        return true;
    }
}
