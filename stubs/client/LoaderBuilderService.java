// Stand-in for the Google Mobile Ads ad loader builder service: no ad ever loads.
package client;

public class LoaderBuilderService {
}
