/*
 * Checks that running the build script on a fresh project leaves exactly one repository, at the
 * Maven Central URL, and an empty classpath configuration, and that a failure inside the
 * repositories closure surfaces as a MissingMethodException.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import groovy.lang.MissingMethodException;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

class BuildScriptTest {

    @Test
    void runLeavesMavenCentralAndAnEmptyClasspathInTheBuildscript() {
        Project project = ProjectBuilder.builder().build();
        BuildScript script = new BuildScript();
        // init comes before run so the script has the project and its service registry;
        // getServices needs the ProjectInternal cast.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();

        assertEquals(1, project.getBuildscript().getRepositories().size());
        // The cast relies on that single repository being a Maven repository.
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getBuildscript().getRepositories().get(0);
        assertEquals(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL, repository.getUrl().toString());
        assertEquals(0, project.getBuildscript().getConfigurations().getByName("classpath").getDependencies().size());
    }

    @Test
    void failureInsideTheScriptReachesTheCallerAsItself() {
        Object owner = new Object();
        // A bare Object as both owner and this object leaves the closure's calls with no receiver
        // defining them.
        assertThrows(MissingMethodException.class, () -> new RepositoriesClosure(owner, owner).call());
    }
}
