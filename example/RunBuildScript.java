import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part: makes a real project, runs the compiled build script against it
// and prints what the script left in the project's buildscript.
public class RunBuildScript {

    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().build();
        BuildScript script = new BuildScript();
        // init must precede run; the service registry comes through the internal ProjectInternal
        // view, since Project does not expose it.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();

        for (ArtifactRepository repository : project.getBuildscript().getRepositories()) {
            // Each repository is assumed to have a URL; any other kind ends the loop with a
            // ClassCastException.
            System.out.println("repository " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        System.out.println("classpath dependencies: "
                + project.getBuildscript().getConfigurations().getByName("classpath").getDependencies().size());
    }
}
