package app.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import requests.Request;

/**
 * The job RequestRepository.fetch starts: asks the repository's client for the request. A failure
 * of the client fails the job's result.
 */
public final class FetchBlock extends Lambda<Object> implements Function0<Object> {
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
