package app.update.service;

/**
 * Service type that UpdateModule binds to UpdateServiceImpl; callers cast to the implementation.
 */
public interface UpdateService {
}
