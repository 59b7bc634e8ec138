package app.request;

import functions.NoArgFunction;
import lambdas.FunctionBase;
import requests.Request;

/**
 * The job RequestRepository.fetch starts: asks the repository's client for the request. A failure
 * of the client fails the job's result.
 */
public final class FetchBlock extends FunctionBase implements NoArgFunction {
    public final RequestRepository repository;
    public final Request request;

    // continuation is not used: the job runs to its end once started.
    public FetchBlock(RequestRepository repository, Request request, Object continuation) {
        super(0);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        try {
            return repository.client.fetch(request);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
