// Stand-in for the plugin test harness; see README.md.
package org.jvnet.hudson.test;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder extends TestCase {
    private static boolean requirePI;

    private PluginAutomaticTestBuilder(String path) {
        super(path);
    }

    public static Test build(Map<String, ?> params) throws Exception {
        File out = new File((String) params.get("outputDirectory"));
        requirePI = "true".equals(params.get("requirePI"));
        TestSuite suite = new TestSuite((String) params.get("artifactId"));
        suite.addTest(new PluginAutomaticTestBuilder(out.getPath()));
        if (out.isDirectory()) {
            Files.walk(out.toPath()).filter(p -> p.toString().endsWith(".jelly"))
                    .forEach(p -> suite.addTest(new PluginAutomaticTestBuilder(p.toString())));
        }
        return suite;
    }

    protected void runTest() throws Exception {
        File file = new File(getName());
        if (!getName().endsWith(".jelly")) {
            assertTrue("not a directory: " + file, file.isDirectory());
        } else {
            // This stub only checks that each Jelly file is well-formed XML, whereas the Jenkins
            // harness also compiles each Jelly script.
            DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            String pi = "<?jelly escape-by-default='true'?>";
            assertTrue(file + " lacks " + pi, !requirePI || new String(Files.readAllBytes(file.toPath())).contains(pi));
        }
    }
}
