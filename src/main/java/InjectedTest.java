/*
 * Builds a JUnit 3 test suite by putting the module's build settings into a string-keyed map and
 * passing it to PluginAutomaticTestBuilder, which returns the suite that the runner finds through
 * the static suite method.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    public static Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.34-rc495.6926b_033ec7a_");
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir","/home/jenkins/workspace/ipeline-stage-view-plugin_PR-302/rest-api");
        parameters.put("artifactId","pipeline-rest-api");
        parameters.put("packaging","hpi");
        parameters.put("outputDirectory","/home/jenkins/workspace/ipeline-stage-view-plugin_PR-302/rest-api/target/classes");
        parameters.put("testOutputDirectory","/home/jenkins/workspace/ipeline-stage-view-plugin_PR-302/rest-api/target/test-classes");
        // The flag is stored as the string "true", not a Boolean, like every other value in this
        // map.
        parameters.put("requirePI","true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
